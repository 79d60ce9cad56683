// Stand-in for the Google Mobile Ads BaseAdView: a plain empty view; with no network no ad arrives.
package admob;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseBannerView extends FrameLayout {
    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing here, unlike AdView, which requests an ad.
     */
    public void loadAd(AdLoadRequest request) {
    }

    public void destroy() {
        removeAllViews();
    }
}
