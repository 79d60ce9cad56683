// Stand-in for the UMP internal component graph (shrunk name consentimpl.ConsentComponent). Offline:
// no consent stored and no form fetched.
package consentimpl;

import android.app.Activity;

public final class ConsentComponent {
    private static final ConsentComponent INSTANCE = new ConsentComponent();
    public Object consentInfoProvider;
    public Object formLoaderProvider = CachedProvider.create(new FormLoader());
    public Object executor = new SerialExecutor();
    public Object baseProvider;
    public Object storeProvider;
    public Object handlerProvider;
    public Object infoProvider;

    private ConsentComponent() {
        ConsentInfoImpl info = new ConsentInfoImpl();
        info.component = this;
        consentInfoProvider = CachedProvider.create(info);
    }

    public static ConsentComponent from(Activity activity) {
        return INSTANCE;
    }
}
