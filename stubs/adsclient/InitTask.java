// Stand-in for the Google Mobile Ads initialization runnable (shrunk name adsclient.InitTask).
package adsclient;

import android.content.Context;

public final class InitTask implements Runnable {
    private final MobileAdsSettings settings;
    private final Context context;

    public InitTask(MobileAdsSettings settings, Context context, int tag) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.startInitialization(context);
    }
}
