// Stand-in for the Google Mobile Ads no-op loader builder (shrunk name adsclient.EmptyLoaderBuilder).
package adsclient;

public final class EmptyLoaderBuilder {
}
