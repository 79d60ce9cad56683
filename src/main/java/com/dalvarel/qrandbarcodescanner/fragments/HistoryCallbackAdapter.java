package com.dalvarel.qrandbarcodescanner.fragments;

import com.dalvarel.qrandbarcodescanner.viewmodel.HistoryModelResult;

import m4.l_2;

/**
 * One callback class serves two uses, chosen by kind: 0 expects an Integer position, and any other
 * kind expects a HistoryModelResult. A wrong argument type throws ClassCastException.
 */
public final class HistoryCallbackAdapter implements l_2 {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryCallbackAdapter(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                return HistoryFragment.handlePositionResult(this.fragment, ((Integer) obj).intValue());
            default:
                return HistoryFragment.handleHistoryResult(this.fragment, (HistoryModelResult) obj);
        }
    }
}
