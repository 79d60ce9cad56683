// Stand-in for androidx.webkit's internal API-feature check (shrunk name webview.compat.FeatureCheck).
package webview.compat;

public class FeatureCheck {
    public FeatureCheck(String publicName, String internalName, int apiLevel) {
    }

    /**
     * Always false in this stub, unlike androidx.webkit, which checks real support.
     */
    public boolean isSupported() {
        return false;
    }
}
