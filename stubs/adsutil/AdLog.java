// Stand-in for the Google Mobile Ads logger (shrunk name adsutil.AdLog); writes to the "Ads" log tag.
package adsutil;

import android.util.Log;

public final class AdLog {
    public static void info(String msg) {
        Log.i("Ads", msg);
    }

    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void remoteWarn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
