// Stand-in for androidx.webkit's internal WebView feature list (shrunk name webview.compat.FeatureRegistry).
package webview.compat;

public class FeatureRegistry {
    public static FeatureCheck multiProcessFeature, messagePayloadFeature;
}
