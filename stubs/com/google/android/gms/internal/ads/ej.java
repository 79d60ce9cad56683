// Stand-in for the GMS ads internal class com.google.android.gms.internal.ads.ej: called members only.
package com.google.android.gms.internal.ads;

import tasks.LoadResult;

public class ej extends BC {
    public void p1(LoadResult result) {
    }
}
