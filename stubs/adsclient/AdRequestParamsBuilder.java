// Stand-in for the Google Mobile Ads request parameter builder (shrunk name adsclient.AdRequestParamsBuilder).
package adsclient;

import java.util.ArrayList;

public final class AdRequestParamsBuilder {
    public final ArrayList<String> testDevices = new ArrayList<>();
}
