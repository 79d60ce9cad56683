package com.dalvarel.qrandbarcodescanner.fragments;

import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;

import java.util.regex.Matcher;

/**
 * A deferred action chosen by kind. Kinds 0 and 1 act on a history entity; any other kind runs a
 * regex search, and the receiver and argument types must match the kind.
 */
public final class HistoryLazyAction implements m4.a_2 {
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
        switch (this.kind) {
            case 0:
                return HistoryFragment.onEntitySelected((HistoryFragment) this.receiver, (QrCodeEntity) this.argument);
            case 1:
                return HistoryFragment.onEntityOptionSelected((HistoryFragment) this.receiver, (QrCodeEntity) this.argument);
            default:
                // Finds the first match of the pattern in the input, or null.
                t4.g regex = (t4.g) this.receiver;
                String input = (String) this.argument;
                Matcher matcher = regex.r.matcher(input);
                n4.i_2.d(matcher, "matcher(...)");
                // The search starts at index 0; matcher.find resets the matcher first.
                if (matcher.find(0)) {
                    return new t4.e_2(matcher, input);
                }
                return null;
        }
    }
}
