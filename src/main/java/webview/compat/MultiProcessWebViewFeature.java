/*
 * Reports whether multi-process WebView is enabled, through a chain of checks. The base
 * FeatureCheck must pass and the feature list must contain MULTI_PROCESS, or the answer is false.
 * The registry's multi-process feature then decides whether the provider factory's statics are
 * asked or an exception is thrown.
 */
package webview.compat;

import featurelookup.SupportedFeatures;
import webkitsupport.FeatureSupport;

public final class MultiProcessWebViewFeature extends FeatureCheck {
    public MultiProcessWebViewFeature(String publicName, String internalName, int apiLevel) {
        super(publicName, internalName, apiLevel);
    }

    @Override
    public final boolean isSupported() {
        if (super.isSupported() && SupportedFeatures.contains("MULTI_PROCESS")) {
            int minVersion = FeatureSupport.minVersion;
            if (FeatureRegistry.multiProcessFeature.isSupported()) {
                return ProviderFactoryHolder.factory.getStatics().isMultiProcessEnabled();
            }
            // Reached when the first two checks pass but FeatureRegistry.multiProcessFeature
            // reports unsupported, so callers see an exception rather than false.
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return false;
    }
}
