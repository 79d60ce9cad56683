// Stand-in for the Google Mobile Ads task that makes an AdLoader builder (shrunk name adsclient.LoaderBuilderTask).
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Ma;

public final class LoaderBuilderTask {
    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, Ma adapterCreator) {
    }

    public Object execute(Context context, boolean remote) {
        return new NativeLoaderBuilder();
    }
}
