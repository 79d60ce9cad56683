// Stand-in for the Google native templates NativeTemplateStyle (shrunk name templates.TemplateStyle).
package templates;

import android.graphics.drawable.ColorDrawable;

public final class TemplateStyle {
    public ColorDrawable background;
}
