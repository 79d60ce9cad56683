// Stand-in for the measurement log-event task (shrunk name tasks.LogEventTask).
package tasks;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(Object logger, String appId, String eventName, Bundle params) {
    }

    @Override
    public void run() {
    }
}
