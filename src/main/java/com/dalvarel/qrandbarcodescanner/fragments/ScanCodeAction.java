/*
 * Defers one of two ScanCodeFragment static handlers for a captured BarcodeResult; the kind picks
 * which one, and invoke returns whatever that handler returns.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import com.journeyapps.barcodescanner.BarcodeResult;

import kotlin.jvm.functions.Function0;

public final class ScanCodeAction implements Function0 {
    public final int kind;
    public final ScanCodeFragment fragment;
    public final BarcodeResult result;

    public ScanCodeAction(ScanCodeFragment scanCodeFragment, BarcodeResult scanResult, int i) {
        this.kind = i;
        this.fragment = scanCodeFragment;
        this.result = scanResult;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs onScanResultConfirmed and any other value runs onScanResultDismissed, both
        // with the fragment and result captured at construction.
        switch (this.kind) {
            case 0:
                return ScanCodeFragment.onScanResultConfirmed(this.fragment, this.result);
            default:
                return ScanCodeFragment.onScanResultDismissed(this.fragment, this.result);
        }
    }
}
