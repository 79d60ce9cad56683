// Stand-in for a UMP internal provider binding (shrunk name factories.ProviderBinding).
package factories;

import providers.ValueProvider;

public final class ProviderBinding {
    public ProviderBinding(ValueProvider provider, int tag) {
    }
}
