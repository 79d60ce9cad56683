// Stand-in for the measurement event-logger interface (shrunk name measurement.EventLogger).
package measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String eventName, Bundle params);
}
