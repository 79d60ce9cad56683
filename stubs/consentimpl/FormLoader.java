// Stand-in for the UMP consent form loader (shrunk name consentimpl.FormLoader); no form is ever
// fetched, so formDataRef stays empty.
package consentimpl;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference<Object> formDataRef = new AtomicReference<>();
    public CachedProvider factoryProvider;
}
