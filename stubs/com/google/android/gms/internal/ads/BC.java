// Stand-in for the GMS ads internal class com.google.android.gms.internal.ads.BC: called members only.
package com.google.android.gms.internal.ads;

public class BC {
    public void n1(Hx error) {
    }
}
