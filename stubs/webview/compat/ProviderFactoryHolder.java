// Stand-in for androidx.webkit's internal WebView provider-factory holder (shrunk name webview.compat.ProviderFactoryHolder).
package webview.compat;

public class ProviderFactoryHolder {
    public static Factory factory;

    public interface Factory {
        Statics getStatics();
    }

    public interface Statics {
        boolean isMultiProcessEnabled();
    }
}
