// Stand-in for the GMS ads internal class com.google.android.gms.internal.ads.ws: called members only.
package com.google.android.gms.internal.ads;

public abstract class ws {
    public abstract void a();
}
