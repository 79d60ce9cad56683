// Stand-in for the GMS ads internal class com.google.android.gms.internal.ads.Cp: called members only.
package com.google.android.gms.internal.ads;

public class Cp {
    public Object s;
}
