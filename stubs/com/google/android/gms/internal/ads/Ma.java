// Stand-in for the Google Mobile Ads internal adapter creator (shrunk name Ma).
package com.google.android.gms.internal.ads;

public final class Ma {
}
