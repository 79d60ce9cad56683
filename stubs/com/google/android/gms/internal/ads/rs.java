// Stand-in for the GMS ads internal log class com.google.android.gms.internal.ads.rs: called members only.
package com.google.android.gms.internal.ads;

public class rs {
    public static void r(String message, Throwable error) {
    }
}
