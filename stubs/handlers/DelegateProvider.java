// Stand-in for the UMP form error handler / delegating provider (shrunk name handlers.DelegateProvider).
package handlers;

import consent.ConsentError;
import consent.FormDismissListener;
import consentimpl.CachedProvider;

public final class DelegateProvider {
    private FormDismissListener listener;
    public CachedProvider delegate;

    public DelegateProvider(FormDismissListener listener, int tag) {
        this.listener = listener;
    }

    public DelegateProvider(char unused, int tag) {
    }

    public void onFailure(ConsentError formError) {
        listener.onConsentFormDismissed(formError);
    }

    public Object get() {
        return delegate.get();
    }
}
