// Stand-in for the measurement log (shrunk name measurement.LogService): called members only.
package measurement;

public class LogService {
    public Errors errors;

    public interface Errors {
        void log(String name, String message);
    }
}
