/*
 * Wraps a deferred, argument-free action on one history row: the fragment, row position and dialog
 * are captured at construction and forwarded when invoke runs, which returns Unit.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import com.dalvarel.qrandbarcodescanner.fragments.dialog.HistoryDialogFragment;

import kotlin.Unit;

public final class HistoryDialogAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final HistoryFragment fragment;
    public final int position;
    public final HistoryDialogFragment dialogFragment;

    /**
     * The kind comes last in the parameter list and the position second, so a call such as
     * (fragment, 3, dialog, 0) deletes row 3 while (fragment, 3, dialog, 1) copies it.
     */
    public HistoryDialogAction(HistoryFragment historyFragment, int i, HistoryDialogFragment historyDialogFragment, int i2) {
        this.kind = i2;
        this.fragment = historyFragment;
        this.position = i;
        this.dialogFragment = historyDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 deletes; every other value, not just 1, falls through to the copy handler.
        switch (this.kind) {
            case 0:
                this.fragment.onDeleteItemClicked(this.position, this.dialogFragment);
                return Unit.INSTANCE;
            default:
                this.fragment.onCopyItemClicked(this.position, this.dialogFragment);
                return Unit.INSTANCE;
        }
    }
}
