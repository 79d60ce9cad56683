// Stand-in for the Google Mobile Ads NativeAd; a() is its shrunk destroy().
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public void a() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
