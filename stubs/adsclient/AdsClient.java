// Stand-in for the Google Mobile Ads client registry (shrunk name adsclient.AdsClient).
package adsclient;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final ClientFactory clientFactory = new ClientFactory();
}
