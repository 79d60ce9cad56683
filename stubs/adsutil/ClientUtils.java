// Stand-in for the Google Mobile Ads client utility holder (shrunk name adsutil.ClientUtils).
package adsutil;

import adsbase.ClientUtilsBase;

public final class ClientUtils {
    public static final ClientUtilsBase instance = new ClientUtilsBase();
}
