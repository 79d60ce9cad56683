/*
 * Routes a click on the e-mail result screen to one of three static handlers on
 * EmailResultFragment. The handler is chosen by the index fixed at construction, and the fragment
 * reference is passed along so the handler can act on it.
 */
package com.dalvarel.qrandbarcodescanner.fragments.scanresult;

import android.view.View;

// Dispatches clicks of the e-mail result screen by action index
public final class EmailClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final EmailResultFragment emailFragment;

    public EmailClickListener(EmailResultFragment emailResultFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.emailFragment = emailResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                EmailResultFragment.onCopyClicked$lambda$1(this.emailFragment, view);
                return;
            case 1:
                EmailResultFragment.onOpenLinkClicked$lambda$2(this.emailFragment, view);
                return;
            // Any index other than 0 or 1 goes to onShareClicked$lambda$0.
            default:
                EmailResultFragment.onShareClicked$lambda$0(this.emailFragment, view);
                return;
        }
    }
}
