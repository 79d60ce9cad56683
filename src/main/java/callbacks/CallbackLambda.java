package callbacks;

import com.dalvarel.qrandbarcodescanner.fragments.ScanCodeFragment;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * Barcode callback of the scanner view: index 4 hands each decoded barcode to the scan screen.
 */
public final class CallbackLambda implements BarcodeCallback {
    public final int index;
    public final Object owner;

    public CallbackLambda(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        // index is never read. owner must be a ScanCodeFragment, or the cast throws on the first
        // result.
        ScanCodeFragment.showDecodedAd((ScanCodeFragment) this.owner, result);
    }
}
