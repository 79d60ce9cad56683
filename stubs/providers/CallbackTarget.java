// Stand-in for a shrunk callback-target interface (providers.CallbackTarget).
package providers;

public interface CallbackTarget {
    void setCallback(ProviderCallback callback);
}
