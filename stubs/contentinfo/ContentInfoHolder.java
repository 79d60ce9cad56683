// Stand-in for a ContentInfo compat wrapper (shrunk name contentinfo.ContentInfoHolder): called members only.
package contentinfo;

import android.view.ContentInfo;

public class ContentInfoHolder {
    public ContentInfoHolder(ContentInfo info) {
    }
}
