// Stand-in for the Google Mobile Ads client factory (shrunk name adsclient.ClientFactory).
package adsclient;

public final class ClientFactory {
}
