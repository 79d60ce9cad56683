// Stand-in for the Google Play services precondition checks (shrunk name common.Checks).
package common;

public final class Checks {
    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
