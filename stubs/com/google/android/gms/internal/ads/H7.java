// Stand-in for the Google Mobile Ads internal flag definitions (shrunk name H7).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class H7 {
    public static final Object Ka = new Object();
    public static final Object La = new Object();

    public static void a(Context context) {
    }
}
