/*
 * Routes a click on the Wi-Fi result screen to one of two static handlers on WifiResultFragment,
 * chosen by the index given at construction, and passes the fragment along.
 */
package com.dalvarel.qrandbarcodescanner.fragments.scanresult;

import android.view.View;

// Dispatches clicks of the Wi-Fi result screen by action index
public final class WifiClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final WifiResultFragment wifiFragment;

    public WifiClickListener(WifiResultFragment wifiResultFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.wifiFragment = wifiResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                WifiResultFragment.onConnectClick$lambda$1(this.wifiFragment, view);
                return;
            // Every index other than 0 ends here, including the 1 that WifiResultFragment gives
            // the copy-password button.
            default:
                WifiResultFragment.onCopyPasswordClick$lambda$3(this.wifiFragment, view);
                return;
        }
    }
}
