// Stand-in for the UMP ConsentInformation implementation (shrunk name consentimpl.ConsentInfoImpl).
package consentimpl;

import consent.ConsentInfo;

public final class ConsentInfoImpl implements ConsentInfo {
    public final Object lock = new Object();
    public boolean updateRequested;
    public ConsentComponent component;

    // no consent is stored, so ads can't be requested
    public boolean canRequestAds() {
        return false;
    }
}
