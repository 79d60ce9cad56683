// Stand-in for a UMP internal provider factory (shrunk name common.ProviderFactory).
package common;

public final class ProviderFactory {
    public ProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, int tag) {
    }
}
