// Stand-in for AppCompat's menu builder (shrunk name menu.MenuModel).
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
