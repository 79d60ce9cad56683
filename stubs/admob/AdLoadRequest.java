// Stand-in for the Google Mobile Ads AdRequest (shrunk name admob.AdLoadRequest).
package admob;

public final class AdLoadRequest {
    public AdLoadRequest(RequestOptions options) {
    }
}
