// Stand-in for a ContentInfo compat class (shrunk name viewsupport.ContentPayload): called members only.
package viewsupport;

import contentinfo.ContentInfoHolder;

public class ContentPayload {
    public ContentPayload(ContentInfoHolder holder) {
    }
}
