/*
 * Holds a CreateTextCodeFragment and an index fixed at construction, and routes each click to the
 * fragment action that index selects, so one listener type can serve several views of that
 * fragment.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

import android.view.View;

public final class CreateTextClickListener implements View.OnClickListener {
    public final int index;
    public final CreateTextCodeFragment fragment;

    public CreateTextClickListener(CreateTextCodeFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.showTypeDropdown(view);
                return;
            case 1:
                CreateTextCodeFragment.generateCode(this.fragment, view);
                return;
            case 2:
                CreateTextCodeFragment.selectQrCodeType(this.fragment, view);
                return;
            // Any index other than 0, 1 or 2, negatives included, falls through to the bar code
            // type selection.
            default:
                CreateTextCodeFragment.selectBarCodeType(this.fragment, view);
                return;
        }
    }
}
