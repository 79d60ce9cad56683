// Stand-in for AppCompat's menu-builder callback (shrunk name menu.MenuCallback).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onMenuPrepared(MenuModel menu);
}
