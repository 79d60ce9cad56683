// Stand-in for the Google Mobile Ads request parcel factory (shrunk name adsclient.RequestParcels).
package adsclient;

import android.content.Context;

public final class RequestParcels {
    public static Object build(Context context, AdRequestParams params) {
        return params;
    }
}
