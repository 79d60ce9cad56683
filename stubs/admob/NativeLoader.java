// Stand-in for the Google Mobile Ads AdLoader (shrunk name admob.NativeLoader).
package admob;

import adsclient.EmptyLoader;
import android.content.Context;

public final class NativeLoader {
    public final Context context;
    public final EmptyLoader loader;

    public NativeLoader(Context context, EmptyLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
