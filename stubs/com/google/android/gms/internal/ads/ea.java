// Stand-in for the Google Mobile Ads internal interstitial implementation (shrunk name ea).
package com.google.android.gms.internal.ads;

import adsclient.RemoteInterstitial;
import interstitial.Interstitial;

public final class ea extends Interstitial {
    public final RemoteInterstitial c = new RemoteInterstitial(this);
}
