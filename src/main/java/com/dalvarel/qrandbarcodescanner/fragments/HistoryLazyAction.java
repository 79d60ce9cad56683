/*
 * Holds a deferred action whose receiver and argument are typed as Object and cast by kind when
 * invoke runs. Kinds 0 and 1 pass a QrCodeEntity to one of two HistoryFragment handlers and return
 * Unit, and any other kind runs a regex search and returns its result.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;

import java.util.regex.Matcher;

import kotlin.Unit;

public final class HistoryLazyAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public HistoryLazyAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // A receiver or argument of the wrong type for the stored kind is not caught at
        // construction; it fails with ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                ((HistoryFragment) this.receiver).onAdDismissedOpenDetails((QrCodeEntity) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((HistoryFragment) this.receiver).onAdFailedToShowOpenDetails((QrCodeEntity) this.argument);
                return Unit.INSTANCE;
            // Unlike the other branches, this one returns the match itself rather than Unit, so
            // callers must read the returned value.
            default:
                // Finds the first match of the pattern in the input, or null.
                String input = (String) this.argument;
                return ((kotlin.text.Regex) this.receiver).find(input, 0);
        }
    }
}
