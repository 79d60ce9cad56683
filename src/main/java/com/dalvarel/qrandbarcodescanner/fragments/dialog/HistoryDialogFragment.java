/*
 * Shows a bottom sheet menu with a copy-text button and a delete button, each given a
 * HistoryMoreMenuClickListener with index 0 or 1. The host stores two no-argument callbacks
 * through the setters. The two static handlers look up the matching field at tap time and run it,
 * so a callback set or replaced after the sheet is shown still takes effect, and one left null
 * makes its handler do nothing.
 */
package com.dalvarel.qrandbarcodescanner.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvarel.qrandbarcodescanner.databinding.HistoryMoreMenuLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.HistoryMoreMenuClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class HistoryDialogFragment extends BottomSheetDialogFragment {

    /**
     * Null until setDeleteBtCallback is called; onDeleteBtClick reads it again on each tap.
     */
    private Function0<Unit>
            deleteBtCallback;

    private Function0<Unit> copyTextBtCallback;

    public final Function0<Unit> getCopyTextBtCallback() {
        return this.copyTextBtCallback;
    }

    public final Function0<Unit> getDeleteBtCallback() {
        return this.deleteBtCallback;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates from the fragment's own getLayoutInflater() with no parent, so the inflater
        // argument is only null-checked and the container is not used.
        HistoryMoreMenuLayoutBinding inflate = HistoryMoreMenuLayoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        inflate.copyTextBt.setOnClickListener(new HistoryMoreMenuClickListener(this, 0));
        inflate.deleteBt.setOnClickListener(new HistoryMoreMenuClickListener(this, 1));
        return inflate.getRoot();
    }

    public final void setCopyTextBtCallback(Function0<Unit> function0) {
        this.copyTextBtCallback = function0;
    }

    public final void setDeleteBtCallback(Function0<Unit> function0) {
        this.deleteBtCallback = function0;
    }

    /**
     * Reads the field at call time rather than capturing it, so the latest callback runs; a null
     * one is skipped without error.
     */
    public static void onDeleteBtClick(HistoryDialogFragment historyDialogFragment, View view) {
        Function0<Unit> function0 = historyDialogFragment.deleteBtCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public static void onCopyTextBtClick(HistoryDialogFragment historyDialogFragment, View view) {
        Function0<Unit> function0 = historyDialogFragment.copyTextBtCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
