// Stand-in for the WebView APK's supported-feature lookup (shrunk name featurelookup.SupportedFeatures).
package featurelookup;

public class SupportedFeatures {
    /**
     * Always false, whatever the WebView supports.
     */
    public static boolean contains(String feature) {
        return false;
    }
}
