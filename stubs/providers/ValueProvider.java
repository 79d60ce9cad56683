// Stand-in for a UMP internal value provider (shrunk name providers.ValueProvider).
package providers;

public final class ValueProvider {
    public ValueProvider(Object value, int tag) {
    }
}
