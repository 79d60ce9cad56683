/*
 * Dispatches clicks from the settings screen and its search engine dropdown to SettingsFragment
 * handlers, with one listener instance per view and the handler chosen by kind.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 sit on the dropdown's Google, DuckDuckGo and Bing buttons, 3 on the button
        // that opens the dropdown and 4 on the privacy policy button; 5 and any other value run
        // onRateUsClick.
        switch (this.kind) {
            case 0:
                SettingsFragment.onGoogleClick(this.fragment, view);
                break;
            case 1:
                SettingsFragment.onDuckDuckGoClick(this.fragment, view);
                break;
            case 2:
                SettingsFragment.onBingClick(this.fragment, view);
                break;
            case 3:
                SettingsFragment.onSearchEngineClick(this.fragment, view);
                break;
            case 4:
                SettingsFragment.onPrivacyPolicyClick(this.fragment, view);
                break;
            default:
                SettingsFragment.onRateUsClick(this.fragment, view);
                break;
        }
    }
}
