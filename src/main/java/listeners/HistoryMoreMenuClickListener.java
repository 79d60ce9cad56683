/*
 * Routes a click to one of two static HistoryDialogFragment handlers, passing the owner and the
 * clicked view: index 0 goes to onCopyTextBtClick, and every other index, not only 1, goes to
 * onDeleteBtClick.
 */
package listeners;

import android.view.View;

import com.dalvarel.qrandbarcodescanner.fragments.dialog.HistoryDialogFragment;

/**
 * Click listener for the two buttons of the history more-menu: index 0 copies, index 1 deletes.
 */
public final class HistoryMoreMenuClickListener implements View.OnClickListener {
    public final HistoryDialogFragment owner;
    public final int index;

    public HistoryMoreMenuClickListener(HistoryDialogFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            HistoryDialogFragment.onCopyTextBtClick(this.owner, view);
        } else {
            HistoryDialogFragment.onDeleteBtClick(this.owner, view);
        }
    }
}
