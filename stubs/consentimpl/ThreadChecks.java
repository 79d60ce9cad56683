// Stand-in for the UMP main-thread check (shrunk name consentimpl.ThreadChecks).
package consentimpl;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException();
        }
    }
}
