/*
 * Holds a MainQrCodeCreateFragment and a fixed index, and sends each click to one of the
 * fragment's four option handlers. Index 0 is text, 1 is Wi-Fi and 2 is link.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

import android.view.View;

public final class MainQrCodeClickListener implements View.OnClickListener {
    public final int index;
    public final MainQrCodeCreateFragment fragment;

    public MainQrCodeClickListener(MainQrCodeCreateFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MainQrCodeCreateFragment.onTextClicked(this.fragment, view);
                return;
            case 1:
                MainQrCodeCreateFragment.onWifiClicked(this.fragment, view);
                return;
            case 2:
                MainQrCodeCreateFragment.onLinkClicked(this.fragment, view);
                return;
            // Index 3, and any value outside 0 to 2, reaches the email handler.
            default:
                MainQrCodeCreateFragment.onEmailClicked(this.fragment, view);
                return;
        }
    }
}
