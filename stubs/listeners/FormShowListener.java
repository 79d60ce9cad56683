// Stand-in for the UMP consent form show listener (shrunk name listeners.FormShowListener).
package listeners;

import android.app.Activity;

import consent.FormDismissListener;

public final class FormShowListener {
    public FormShowListener(Activity activity, FormDismissListener listener, int tag, boolean flag) {
    }
}
