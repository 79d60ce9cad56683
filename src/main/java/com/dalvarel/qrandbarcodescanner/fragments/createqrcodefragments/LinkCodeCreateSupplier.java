/*
 * A no-argument callback that passes its fragment to LinkCodeCreateFragment's ad-dismissed handler
 * when the index is 0, and to its ad-failed-to-show handler for any other index, returning that
 * handler's result.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

public final class LinkCodeCreateSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final LinkCodeCreateFragment fragment;

    public LinkCodeCreateSupplier(LinkCodeCreateFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LinkCodeCreateFragment.onGenerateAdDismissed(this.fragment);
            default:
                return LinkCodeCreateFragment.onGenerateAdFailedToShow(this.fragment);
        }
    }
}
