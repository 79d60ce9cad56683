/*
 * Sends a click to WifiSavedFragment's connect handler when the index given at construction is 0
 * and to its copy-password handler for any other value; the fragment builds one with 0 for the
 * connect button and one with 1 for the copy button.
 */
package com.dalvarel.qrandbarcodescanner.fragments.saved;

import android.view.View;

public final class WifiSavedClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final WifiSavedFragment fragment;

    public WifiSavedClickListener(WifiSavedFragment wifiSavedFragment, int i10) {
        this.buttonIndex = i10;
        this.fragment = wifiSavedFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.buttonIndex;
        WifiSavedFragment wifiSavedFragment = this.fragment;
        switch (i10) {
            case 0:
                WifiSavedFragment.onConnectWifiBtClick$lambda$4(wifiSavedFragment, view);
                return;
            default:
                WifiSavedFragment.onCopyWifiPassBtClick$lambda$5(wifiSavedFragment, view);
                return;
        }
    }
}
