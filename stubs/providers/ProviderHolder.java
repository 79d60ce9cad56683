// Stand-in for a shrunk provider holder (providers.ProviderHolder): called members only.
package providers;

public class ProviderHolder {
    public Object value;
}
