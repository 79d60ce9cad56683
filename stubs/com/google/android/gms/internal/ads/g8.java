// Stand-in for the Google Mobile Ads internal client flags (shrunk name g8); no server, so they read false.
package com.google.android.gms.internal.ads;

public final class g8 {
    public static final g8 a = new g8();
    public static final g8 b = new g8();
    public static final g8 c = new g8();

    public Object s() {
        return Boolean.FALSE;
    }
}
