// Stand-in for a shrunk wrapping provider (providers.WrappedProvider): called members only.
package providers;

public class WrappedProvider {
    public WrappedProvider(ProviderHolder holder) {
    }
}
