// Stand-in for a shrunk application provider (providers.ApplicationProvider): called members only.
package providers;

import android.app.Application;

public class ApplicationProvider {
    public ApplicationProvider(Application application) {
    }
}
