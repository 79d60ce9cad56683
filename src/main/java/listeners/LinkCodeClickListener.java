package listeners;

import android.view.View;

import com.dalvarel.qrandbarcodescanner.MainActivity;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.WifiCreateQRCodeFragment;

/**
 * Click listener shared by two screens: index 3 opens home from MainActivity, any other index
 * (7) runs the generate button of WifiCreateQRCodeFragment.
 */
public final class LinkCodeClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public LinkCodeClickListener(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // owner must match index: 3 needs a MainActivity and any other index a
        // WifiCreateQRCodeFragment, or the cast throws on click.
        switch (this.index) {
            case 3:
                MainActivity.openHome((MainActivity) this.owner, view);
                return;
            default:
                WifiCreateQRCodeFragment.onGenerateCodeClick((WifiCreateQRCodeFragment) this.owner, view);
                return;
        }
    }
}
