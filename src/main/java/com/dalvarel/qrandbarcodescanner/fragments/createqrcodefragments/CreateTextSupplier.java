/*
 * A no-argument callback that passes its fragment to CreateTextCodeFragment's ad-dismissed handler
 * when the index is 0, and to its ad-failed-to-show handler for any other index, returning
 * whatever that handler returns.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

public final class CreateTextSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final CreateTextCodeFragment fragment;

    public CreateTextSupplier(CreateTextCodeFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CreateTextCodeFragment.onGenerateAdDismissed(this.fragment);
            default:
                return CreateTextCodeFragment.onGenerateAdFailedToShow(this.fragment);
        }
    }
}
