/*
 * Keeps a manager and an activity so that a later consent value can be forwarded with both to
 * AdMobAdManager.onGdprConsentUpdated.
 */
package com.dalvarel.qrandbarcodescanner.admanager;

import O2.c_2;

import android.app.Activity;

public final class AdMobLauncher {

    public final AdMobAdManager adManager;
    public final Activity activity;

    public AdMobLauncher(AdMobAdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    /**
     * Makes no call of its own beyond forwarding the consent value with the stored manager and
     * activity.
     */
    public final void showAd(c_2 consent) {
        AdMobAdManager.onGdprConsentUpdated(adManager, activity, consent);
    }

}
