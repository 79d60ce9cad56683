// Stand-in for the Google Mobile Ads AdError (shrunk name admob.AdFailure).
package admob;

public class AdFailure {
}
