// Stand-in for a window-insets compat class (shrunk name viewsupport.WindowInsetsWrapper): called members only.
package viewsupport;

public abstract class WindowInsetsWrapper {
    public InsetsImpl impl;

    public abstract int getTopInset();
}
