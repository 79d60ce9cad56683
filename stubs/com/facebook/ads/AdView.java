// Stand-in for the Meta Audience Network banner AdView: a plain empty view; with no network no ad
// arrives. access$001 is the SDK's accessor for the view's own onConfigurationChanged (WebViewDelegate).
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

/**
 * Loads nothing, unlike the real AdView.
 */
public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }

    public static void access$001(AdView adView, Configuration configuration) {
        adView.onConfigurationChanged(configuration);
    }
}
