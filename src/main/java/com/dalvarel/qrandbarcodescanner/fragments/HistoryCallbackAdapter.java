/*
 * Adapts one single-argument callback type to two HistoryFragment handlers, chosen by the kind
 * fixed at construction, and every call returns Unit.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import com.dalvarel.qrandbarcodescanner.viewmodel.HistoryModelResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryCallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryCallbackAdapter(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Integer and passes its value to showInterstitialForItem; any other
        // kind expects a HistoryModelResult, so an argument of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.showInterstitialForItem(((Integer) obj).intValue());
                return Unit.INSTANCE;
            default:
                this.fragment.onHistoryResultChanged((HistoryModelResult) obj);
                return Unit.INSTANCE;
        }
    }
}
