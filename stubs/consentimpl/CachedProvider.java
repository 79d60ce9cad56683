// Stand-in for the UMP internal cached provider (shrunk name consentimpl.CachedProvider).
package consentimpl;

public final class CachedProvider {
    private final Object value;

    private CachedProvider(Object value) {
        this.value = value;
    }

    public static CachedProvider create(Object value) {
        return new CachedProvider(value);
    }

    public Object get() {
        return value;
    }
}
