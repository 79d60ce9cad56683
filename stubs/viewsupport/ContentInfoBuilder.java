// Stand-in for a ContentInfo compat builder interface (shrunk name viewsupport.ContentInfoBuilder).
package viewsupport;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentPayload build();

    void setImageUri(Uri uri);

    void setExtras(Bundle bundle);

    void setPriority(int i);
}
