// Stand-in for the Google Mobile Ads remote interstitial (shrunk name adsclient.RemoteInterstitial).
package adsclient;

import android.os.RemoteException;

import interstitial.Interstitial;

public final class RemoteInterstitial {
    private final Interstitial ad;

    public RemoteInterstitial(Interstitial ad) {
        this.ad = ad;
    }

    public void setFullScreenCallback(CallbackAdapter adapter) throws RemoteException {
        ad.callback = adapter.callback;
    }
}
