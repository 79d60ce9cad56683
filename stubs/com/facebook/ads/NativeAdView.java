// Stand-in for the Meta Audience Network NativeAdView: renders a plain empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    /**
     * Returns an empty view, not the rendered ad.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
