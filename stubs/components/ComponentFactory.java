// Stand-in for a UMP internal component factory (shrunk name components.ComponentFactory).
package components;

import common.ProviderFactory;
import consentimpl.CachedProvider;

public final class ComponentFactory {
    public ComponentFactory(CachedProvider provider, int tag, ProviderFactory factory) {
    }
}
