// Stand-in for the UMP fetched form data (shrunk name consentimpl.FormData).
package consentimpl;

public final class FormData {
}
