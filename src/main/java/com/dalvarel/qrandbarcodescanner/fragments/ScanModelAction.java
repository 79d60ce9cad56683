/*
 * Defers a ScanCodeFragment handler for a captured zxing Result and returns that handler's value
 * from invoke.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import com.google.zxing.Result;

import kotlin.jvm.functions.Function0;

public final class ScanModelAction implements Function0 {
    public final int kind;
    public final Result source;
    public final ScanCodeFragment fragment;

    /**
     * The arguments are result, fragment, kind, and the handlers take the result before the
     * fragment, the reverse of the order ScanCodeAction uses.
     */
    public ScanModelAction(Result scanSource, ScanCodeFragment scanCodeFragment, int i) {
        this.kind = i;
        this.source = scanSource;
        this.fragment = scanCodeFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onScannerReady; any other value calls onScannerFailed.
        switch (this.kind) {
            case 0:
                return ScanCodeFragment.onScannerReady(this.source, this.fragment);
            default:
                return ScanCodeFragment.onScannerFailed(this.source, this.fragment);
        }
    }
}
