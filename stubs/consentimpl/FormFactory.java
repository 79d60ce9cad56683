// Stand-in for the UMP consent form factory (shrunk name consentimpl.FormFactory).
package consentimpl;

public final class FormFactory {
    public ConsentComponent component;
}
