// Stand-in for the API-31 outlines of android.view.ContentInfo.Builder (shrunk name platform.ContentInfoBuilders).
package platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * setPriority passes its value to setFlags; setUri sets the link URI.
 */
public class ContentInfoBuilders {
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setPriority(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
