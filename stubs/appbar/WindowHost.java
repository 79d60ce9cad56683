// Stand-in for AppCompat's window delegate (shrunk name appbar.WindowHost): called members only.
package appbar;

import android.view.Window;
import menu.MenuModel;

public abstract class WindowHost {
    public Window window;

    public abstract void onMenuClosed(MenuModel menu);
}
