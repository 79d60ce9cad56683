// Stand-in for AppCompat's window-callback wrapper (shrunk name appbar.WindowCallbackWrapper).
package appbar;

import android.view.Window;

public interface WindowCallbackWrapper extends Window.Callback {
}
