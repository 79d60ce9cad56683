package providers;

import com.dalvarel.qrandbarcodescanner.fragments.ScanCodeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer: index 10 builds the beep manager of the scan screen.
 */
public final class ProviderLambda implements Function0 {
    public final int index;
    public final Object owner;

    public ProviderLambda(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // owner must be a ScanCodeFragment. index is never read, so every call builds the beep
        // manager.
        return ScanCodeFragment.beepManager_delegate$lambda$5((ScanCodeFragment) this.owner);
    }
}
