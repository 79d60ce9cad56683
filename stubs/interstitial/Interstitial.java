// Stand-in for the Google Mobile Ads InterstitialAd (shrunk name interstitial.Interstitial). With no
// network no load succeeds; only a test's own call to allowNextLoadForTest() lets one load deliver an ad.
package interstitial;

import admob.AdLoadRequest;
import admob.FullScreenCallback;
import admob.LoadFailure;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.ea;

public class Interstitial {
    private static boolean nextLoadSucceeds;
    private static FullScreenCallback onScreen;
    public FullScreenCallback callback;

    /**
     * Calls back at once, unlike the SDK, which reports later on the main thread.
     */
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback loadCallback) {
        if (nextLoadSucceeds) {
            nextLoadSucceeds = false;
            loadCallback.onAdLoaded(new ea());
        } else {
            loadCallback.onAdFailedToLoad(new LoadFailure());
        }
    }

    public void show(Activity activity) {
        onScreen = callback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }

    /** Test only (main code never calls it): the next load delivers an ad. */
    public static void allowNextLoadForTest() {
        nextLoadSucceeds = true;
    }

    /** Test only (main code never calls it): the user closes the ad on screen. */
    public static void dismissForTest() {
        FullScreenCallback shown = onScreen;
        onScreen = null;
        if (shown != null) {
            shown.onAdDismissedFullScreenContent();
        }
    }
}
