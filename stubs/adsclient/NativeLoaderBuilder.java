// Stand-in for the Google Mobile Ads AdLoader builder (shrunk name adsclient.NativeLoaderBuilder).
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q9;

public final class NativeLoaderBuilder {
    public void addNativeAdListener(q9 listener) throws RemoteException {
    }

    // with no network the loader it builds never gets an ad
    public EmptyLoader build() throws RemoteException {
        return new EmptyLoader(new EmptyLoaderBuilder());
    }
}
