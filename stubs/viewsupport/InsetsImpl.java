// Stand-in for a window-insets compat implementation (shrunk name viewsupport.InsetsImpl): called members only.
package viewsupport;

public abstract class InsetsImpl {
    public abstract boolean isConsumed();
}
