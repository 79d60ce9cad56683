// Stand-in for the Google Mobile Ads internal native ad listener wrapper (shrunk name q9).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class q9 {
    public q9(NativeAd.OnNativeAdLoadedListener listener, int tag) {
    }
}
