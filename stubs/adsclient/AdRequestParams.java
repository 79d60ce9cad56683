// Stand-in for the Google Mobile Ads request parameters (shrunk name adsclient.AdRequestParams).
package adsclient;

public final class AdRequestParams {
    public AdRequestParams(AdRequestParamsBuilder builder) {
    }
}
