// Stand-in for AppCompat's menu-presenter callback (shrunk name menu.PresenterCallback).
package menu;

public interface PresenterCallback {
    void dismissMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean openOverflowMenu(MenuModel menu);
}
