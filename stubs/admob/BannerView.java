// Stand-in for the Google Mobile Ads AdView (shrunk name admob.BannerView).
package admob;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
