/*
 * A no-argument callback for the four create options of MainQrCodeCreateFragment. Indices come in
 * pairs, one pair per option, in the order text, Wi-Fi, link, email: the even index calls the
 * ad-dismissed handler and the odd index after it calls the ad-failed-to-show handler.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

public final class MainQrCodeCreateSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MainQrCodeCreateFragment fragment;

    public MainQrCodeCreateSupplier(MainQrCodeCreateFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MainQrCodeCreateFragment.onTextAdDismissed(this.fragment);
            case 1:
                return MainQrCodeCreateFragment.onTextAdFailedToShow(this.fragment);
            case 2:
                return MainQrCodeCreateFragment.onWifiAdDismissed(this.fragment);
            case 3:
                return MainQrCodeCreateFragment.onWifiAdFailedToShow(this.fragment);
            case 4:
                return MainQrCodeCreateFragment.onLinkAdDismissed(this.fragment);
            case 5:
                return MainQrCodeCreateFragment.onLinkAdFailedToShow(this.fragment);
            case 6:
                return MainQrCodeCreateFragment.onEmailAdDismissed(this.fragment);
            // Index 7, and any value outside 0 to 6, lands on the email failed-to-show handler.
            // For example, the Wi-Fi pair is 2 and 3.
            default:
                return MainQrCodeCreateFragment.onEmailAdFailedToShow(this.fragment);
        }
    }
}
