/*
 * Routes a click on the text result screen to one of three static handlers on TextResultFragment.
 * The handler is chosen by the index fixed at construction, and the fragment reference is passed
 * along so the handler can act on it.
 */
package com.dalvarel.qrandbarcodescanner.fragments.scanresult;

import android.view.View;

// Dispatches clicks of the text result screen by action index
public final class TextClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final TextResultFragment textFragment;

    public TextClickListener(TextResultFragment textResultFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.textFragment = textResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                TextResultFragment.onCopyClicked$lambda$1(this.textFragment, view);
                return;
            case 1:
                TextResultFragment.onOpenLinkClicked$lambda$2(this.textFragment, view);
                return;
            // Any index other than 0 or 1 goes to onShareClicked$lambda$0.
            default:
                TextResultFragment.onShareClicked$lambda$0(this.textFragment, view);
                return;
        }
    }
}
