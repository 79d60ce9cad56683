// Stand-in for a view-compat holder (shrunk name viewsupport.ViewRegistry): called members only.
package viewsupport;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static WeakHashMap views;
}
