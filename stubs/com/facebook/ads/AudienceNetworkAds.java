// Stand-in for the Meta Audience Network AudienceNetworkAds.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /**
     * Does nothing, unlike the real SDK.
     */
    public static void initialize(Context context) {
    }
}
