/*
 * Forwards a switch's checked-state change to one of two SettingsFragment handlers, each of which
 * stores the new value.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * The target is kept as Object and cast to SettingsFragment only when a change arrives, so a
     * target of the wrong type fails at that point.
     */
    public SettingsCheckedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kind 0 saves the beep setting and kind 1 the auto-copy setting; with no default branch,
        // any other kind ignores the change.
        switch (this.kind) {
            case 0:
                SettingsFragment.onBeepChanged((SettingsFragment) this.target, compoundButton, z);
                break;
            case 1:
                SettingsFragment.onAutoCopyChanged((SettingsFragment) this.target, compoundButton, z);
                break;
        }
    }
}
