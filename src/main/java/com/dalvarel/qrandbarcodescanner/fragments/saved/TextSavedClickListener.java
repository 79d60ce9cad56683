/*
 * Sends a click on one of TextSavedFragment's buttons to one of its static handlers, picked by the
 * index fixed at construction: 0 copies the text, 1 opens it as a link or search, and any other
 * value shares it.
 */
package com.dalvarel.qrandbarcodescanner.fragments.saved;

import android.view.View;

public final class TextSavedClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final TextSavedFragment fragment;

    public TextSavedClickListener(TextSavedFragment textSavedFragment, int i10) {
        this.buttonIndex = i10;
        this.fragment = textSavedFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.buttonIndex;
        TextSavedFragment textSavedFragment = this.fragment;
        switch (i10) {
            case 0:
                TextSavedFragment.onCopyBtClick(textSavedFragment, view);
                return;
            case 1:
                TextSavedFragment.onOpenLinkBtClick(textSavedFragment, view);
                return;
            // The fragment passes 2 for the share button, and this branch also catches every other
            // index besides 0 and 1.
            default:
                TextSavedFragment.onShareBtClick(textSavedFragment, view);
                return;
        }
    }
}
