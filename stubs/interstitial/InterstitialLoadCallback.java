// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (shrunk name interstitial.InterstitialLoadCallback).
package interstitial;

import admob.LoadFailure;

public abstract class InterstitialLoadCallback {
    public abstract void onAdFailedToLoad(LoadFailure adError);

    public abstract void onAdLoaded(Interstitial interstitialAd);
}
