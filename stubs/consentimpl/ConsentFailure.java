// Stand-in for the UMP internal error (shrunk name consentimpl.ConsentFailure).
package consentimpl;

import consent.ConsentError;

public final class ConsentFailure {
    private final int code;
    private final String message;

    public ConsentFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ConsentError toError() {
        ConsentError error = new ConsentError();
        error.code = code;
        error.message = message;
        return error;
    }
}
