package com.dalvarel.qrandbarcodescanner.fragments;

import com.dalvarel.qrandbarcodescanner.fragments.dialog.HistoryDialogFragment;

/**
 * A deferred dialog action for a list position: kind 0 deletes the item, and any other kind copies
 * it.
 */
public final class HistoryDialogAction implements m4.a_2 {
    public final int kind;
    public final HistoryFragment fragment;
    public final int position;
    public final HistoryDialogFragment dialogFragment;

    public HistoryDialogAction(HistoryFragment historyFragment, int i, HistoryDialogFragment historyDialogFragment, int i2) {
        this.kind = i2;
        this.fragment = historyFragment;
        this.position = i;
        this.dialogFragment = historyDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HistoryFragment.onDeleteItemClicked(this.fragment, this.position, this.dialogFragment);
            default:
                return HistoryFragment.onCopyItemClicked(this.fragment, this.position, this.dialogFragment);
        }
    }
}
