// Stand-in for the Google Mobile Ads loader (shrunk name adsclient.EmptyLoader): no ad ever arrives.
package adsclient;

import android.os.RemoteException;

public final class EmptyLoader {
    public EmptyLoader(EmptyLoaderBuilder builder) {
    }

    public void loadAd(Object requestParcel) throws RemoteException {
    }
}
