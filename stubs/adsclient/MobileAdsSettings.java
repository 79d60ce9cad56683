// Stand-in for the Google Mobile Ads settings manager behind MobileAds.initialize (shrunk name
// adsclient.MobileAdsSettings).
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Tl;

public final class MobileAdsSettings {
    private static final MobileAdsSettings INSTANCE = new MobileAdsSettings();
    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public RemoteManager remoteManager;

    public static MobileAdsSettings getInstance() {
        return INSTANCE;
    }

    public void createManager(Context context) {
        if (remoteManager == null) {
            remoteManager = new RemoteManager();
        }
    }

    /**
     * This stub does nothing, while the real SDK begins initializing Mobile Ads here.
     */
    public void startInitialization(Context context) {
    }

    public static final class RemoteManager {
        public void setInitListener(Tl listener) throws RemoteException {
        }

        public void setAdapterCreator(Ma creator) throws RemoteException {
        }
    }
}
