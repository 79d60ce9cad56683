// Stand-in for the Google Mobile Ads AdRequest.Builder (shrunk name; the int is a shrinker tag).
package admob;

public final class RequestOptions {
    public RequestOptions(int tag) {
    }
}
