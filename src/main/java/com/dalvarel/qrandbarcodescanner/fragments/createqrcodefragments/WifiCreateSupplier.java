/*
 * A no-argument callback that holds a WifiCreateQRCodeFragment and the generated code text. Index
 * 0 calls the fragment's onAdDismissed and any other index calls onAdFailedToShow, and both pass
 * the stored text along.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

public final class WifiCreateSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final WifiCreateQRCodeFragment fragment;
    public final String text;

    public WifiCreateSupplier(WifiCreateQRCodeFragment fragment, String s1, int i) {
        this.index = i;
        this.fragment = fragment;
        this.text = s1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return WifiCreateQRCodeFragment.onAdDismissed(this.fragment, this.text);
            default:
                return WifiCreateQRCodeFragment.onAdFailedToShow(this.fragment, this.text);
        }
    }
}
