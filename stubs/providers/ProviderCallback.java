// Stand-in for a shrunk provider callback (providers.ProviderCallback); type only.
package providers;

public interface ProviderCallback {
}
