// Stand-in for a font-provider content query wrapper (shrunk name fontquery.QueryWrapper).
package fontquery;

import android.database.Cursor;
import android.net.Uri;

public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
