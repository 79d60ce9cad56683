// Stand-in for the Google Mobile Ads client utility base class (shrunk name adsbase.ClientUtilsBase).
package adsbase;

public class ClientUtilsBase {
}
