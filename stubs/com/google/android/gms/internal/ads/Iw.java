// Stand-in for the GMS ads internal callback interface com.google.android.gms.internal.ads.Iw.
package com.google.android.gms.internal.ads;

public interface Iw {
    void u(Throwable error);

    void o(Object result);
}
