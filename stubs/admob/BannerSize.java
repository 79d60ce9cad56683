// Stand-in for the Google Mobile Ads AdSize (shrunk name admob.BannerSize); only what AdMobAdManager uses.
package admob;

public final class BannerSize {
    /**
     * Width and height are dropped here, unlike AdSize, which keeps them.
     */
    public static final BannerSize BANNER = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(0, 0);
    public boolean adaptive;

    public BannerSize(int width, int height) {
    }
}
