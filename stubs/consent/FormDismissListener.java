// Stand-in for the UMP ConsentForm.OnConsentFormDismissedListener (shrunk name consent.FormDismissListener).
package consent;

public interface FormDismissListener {
    void onConsentFormDismissed(ConsentError formError);
}
