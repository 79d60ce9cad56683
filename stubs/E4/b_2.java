// Stand-in for the shrunk helper class E4.b_2: o = androidx.viewbinding.ViewBindings.findChildViewById.
package E4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
  public static <T extends View> T o(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
