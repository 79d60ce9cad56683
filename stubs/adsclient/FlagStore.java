// Stand-in for the Google Mobile Ads server flag store (shrunk name adsclient.FlagStore); no server, so
// every flag reads false.
package adsclient;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final FlagStore flags = this;

    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
