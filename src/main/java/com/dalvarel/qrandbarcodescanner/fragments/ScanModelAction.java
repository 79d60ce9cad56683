package com.dalvarel.qrandbarcodescanner.fragments;

import l3.n_2;

/**
 * A deferred action on the scan source: kind 0 means ready, and any other kind means failed.
 */
public final class ScanModelAction implements m4.a_2 {
    public final int kind;
    public final n_2 source;
    public final ScanCodeFragment fragment;

    public ScanModelAction(n_2 scanSource, ScanCodeFragment scanCodeFragment, int i) {
        this.kind = i;
        this.source = scanSource;
        this.fragment = scanCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScanCodeFragment.onScannerReady(this.source, this.fragment);
            default:
                return ScanCodeFragment.onScannerFailed(this.source, this.fragment);
        }
    }
}
