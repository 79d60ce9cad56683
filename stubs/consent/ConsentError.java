// Stand-in for the UMP FormError (shrunk name consent.ConsentError).
package consent;

public class ConsentError {
    public int code;
    public String message;
}
