// Stand-in for the webkit "unsupported operation" helper (shrunk name platform.Failures).
package platform;

public class Failures {
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
