package com.dalvarel.qrandbarcodescanner.fragments;

import O3.b_2;

/**
 * A deferred action on a scan result: kind 0 confirms it, and any other kind dismisses it.
 */
public final class ScanCodeAction implements m4.a_2 {
    public final int kind;
    public final ScanCodeFragment fragment;
    public final b_2 result;

    public ScanCodeAction(ScanCodeFragment scanCodeFragment, b_2 scanResult, int i) {
        this.kind = i;
        this.fragment = scanCodeFragment;
        this.result = scanResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScanCodeFragment.onScanResultConfirmed(this.fragment, this.result);
            default:
                return ScanCodeFragment.onScanResultDismissed(this.fragment, this.result);
        }
    }
}
