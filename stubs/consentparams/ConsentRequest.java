// Stand-in for the UMP ConsentRequestParameters (shrunk name consentparams.ConsentRequest).
package consentparams;

public final class ConsentRequest {
    public ConsentRequest(int tag) {
    }
}
