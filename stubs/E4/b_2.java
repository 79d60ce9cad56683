// Stand-in for the shrunk helper class E4.b_2: o = androidx.viewbinding.ViewBindings.findChildViewById,
// r = androidx.core.content.ContextCompat.getDrawable.
package E4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class b_2 {
  public static <T extends View> T o(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static Drawable r(Context context, int id) {
    return ContextCompat.getDrawable(context, id);
  }
}
