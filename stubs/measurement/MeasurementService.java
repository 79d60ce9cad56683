// Stand-in for the measurement service (shrunk name measurement.MeasurementService): called members only.
package measurement;

import android.os.Handler;

public abstract class MeasurementService {
    public MeasurementRuntime runtime;

    public abstract Handler scheduler();
}
