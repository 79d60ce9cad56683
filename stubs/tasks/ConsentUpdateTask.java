// Stand-in for the UMP consent info update task (shrunk name tasks.ConsentUpdateTask). There is no
// consent server: the update stores nothing and reports completion.
package tasks;

import android.app.Activity;

import consent.ConsentError;
import consentimpl.ConsentComponent;
import consentparams.ConsentRequest;

import java.util.function.Consumer;

public final class ConsentUpdateTask implements Runnable {
    private final Runnable onSuccess;

    public ConsentUpdateTask(ConsentComponent component, Activity activity, ConsentRequest params,
            Runnable onSuccess, Consumer<ConsentError> onFailure, int tag, boolean flag) {
        this.onSuccess = onSuccess;
    }

    /**
     * Always succeeds, unlike UMP, which queries its server.
     */
    @Override
    public void run() {
        onSuccess.run();
    }
}
