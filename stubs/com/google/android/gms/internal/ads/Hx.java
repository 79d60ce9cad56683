// Stand-in for the GMS ads internal class com.google.android.gms.internal.ads.Hx: called members only.
package com.google.android.gms.internal.ads;

public class Hx {
    public Hx(String message, int code) {
    }
}
