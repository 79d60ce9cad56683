// Stand-in for the UMP consent form requester (shrunk name consentimpl.FormRequester).
package consentimpl;

import handlers.DelegateProvider;
import listeners.FormShowListener;

public final class FormRequester {
    public void load(FormShowListener showListener, DelegateProvider errorHandler) {
    }
}
