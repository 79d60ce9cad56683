// Stand-in for an apply-window-insets listener (shrunk name viewsupport.InsetsListener).
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper applyWindowInsets(View child, WindowInsetsWrapper insets);
}
