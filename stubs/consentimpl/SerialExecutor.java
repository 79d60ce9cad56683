// Stand-in for the UMP serial executor (shrunk name consentimpl.SerialExecutor); tasks run in order on
// the main looper.
package consentimpl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
