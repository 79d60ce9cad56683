// Stand-in for the Google Mobile Ads LoadAdError (shrunk name admob.LoadFailure).
package admob;

public class LoadFailure extends AdFailure {
}
