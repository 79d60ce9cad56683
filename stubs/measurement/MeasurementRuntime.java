// Stand-in for the measurement runtime (shrunk name measurement.MeasurementRuntime): called members only.
package measurement;

public class MeasurementRuntime {
    public LogService log;

    public static void ensureInitialized(LogService log) {
    }
}
