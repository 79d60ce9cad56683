package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

/**
 * One callback type stands in for eight actions of MainQrCodeCreateFragment, chosen by index.
 * Indices 0 to 6 each map to one action, and every value from 7 up runs the eighth.
 */
public final class MainQrCodeCreateSupplier implements functions.NoArgFunction {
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
                return MainQrCodeCreateFragment.runFirstAction(this.fragment);
            case 1:
                return MainQrCodeCreateFragment.runSecondAction(this.fragment);
            case 2:
                return MainQrCodeCreateFragment.runThirdAction(this.fragment);
            case 3:
                return MainQrCodeCreateFragment.runFourthAction(this.fragment);
            case 4:
                return MainQrCodeCreateFragment.runFifthAction(this.fragment);
            case 5:
                return MainQrCodeCreateFragment.runSixthAction(this.fragment);
            case 6:
                return MainQrCodeCreateFragment.runSeventhAction(this.fragment);
            default:
                return MainQrCodeCreateFragment.runEighthAction(this.fragment);
        }
    }
}
