// Stand-in for a shrunk TextView helper (textsupport.TextViewHelper): called members only.
package textsupport;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
