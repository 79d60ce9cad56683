/*
 * Routes a click to one of two ScanCodeFragment static handlers, passing the fragment and the
 * clicked view.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import android.view.View;

public final class ScanCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanCodeFragment fragment;

    public ScanCodeClickListener(ScanCodeFragment scanCodeFragment, int i) {
        this.kind = i;
        this.fragment = scanCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onGalleryClick$lambda$2, and every other value goes to
        // onFlashClick$lambda$0.
        switch (this.kind) {
            case 0:
                ScanCodeFragment.onGalleryClick$lambda$2(this.fragment, view);
                break;
            default:
                ScanCodeFragment.onFlashClick$lambda$0(this.fragment, view);
                break;
        }
    }
}
