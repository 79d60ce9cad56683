// Stand-in for AppCompat's toolbar action bar menu callbacks (shrunk name appbar.MenuCallbacks): called members only.
package appbar;

import androidx.appcompat.widget.Toolbar;

public class MenuCallbacks {
    public Bar actionBar;
    public WindowCallbackWrapper windowCallback;

    public static class Bar {
        public Toolbar toolbar;
    }
}
