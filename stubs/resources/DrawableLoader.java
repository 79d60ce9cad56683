// Stand-in for resources.DrawableLoader: androidx.core.content.ContextCompat.getDrawable.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
  public static Drawable getDrawable(Context context, int id) {
    return ContextCompat.getDrawable(context, id);
  }
}
