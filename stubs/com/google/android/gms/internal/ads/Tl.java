// Stand-in for the Google Mobile Ads internal initialization listener (shrunk name Tl).
package com.google.android.gms.internal.ads;

import adsclient.MobileAdsSettings;

public final class Tl {
    public Tl(MobileAdsSettings settings, int tag) {
    }
}
