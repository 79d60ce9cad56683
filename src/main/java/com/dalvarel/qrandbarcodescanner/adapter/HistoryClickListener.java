/*
 * Forwards a click on a history row to HistoryAdapter's dispatch methods, using the adapter and
 * position the listener was created with.
 */
package com.dalvarel.qrandbarcodescanner.adapter;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {

    // 0 = whole item clicked, anything else = more-menu button clicked
    public final int type;
    public final HistoryAdapter adapter;
    public final int position;

    /**
     * All fields are final, so each listener is tied to one adapter, position and kind; rebinding
     * a row replaces the listener rather than updating it.
     */
    public HistoryClickListener(HistoryAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HistoryAdapter.Holder.dispatchItemClick(this.adapter, this.position, view);
                return;
            default:
                HistoryAdapter.Holder.dispatchMoreMenuClick(this.adapter, this.position, view);
                return;
        }
    }
}
