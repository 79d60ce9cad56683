/*
 * Handles clicks on the generated-code screen by showing an interstitial ad first and then running
 * the save or share task. Callbacks are registered on the shared AdMobAdManager for both the
 * dismissed case and the failed-to-show case, so the task runs whichever way the ad ends.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import android.view.View;

import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;

public final class CodeGeneratedClickListener implements View.OnClickListener {
    public final int index;
    public final CodeGeneratedActivity activity;

    public CodeGeneratedClickListener(CodeGeneratedActivity codeGeneratedActivity, int i) {
        this.index = i;
        this.activity = codeGeneratedActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 runs the save task through invoker indexes 3 and 2. Every other index runs the
        // share task through invoker indexes 0 and 1.
        switch (this.index) {
            case 0:
                // Both callbacks are set before showInterstitalAd is called, so that they are in
                // place when the ad finishes.
                AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(new CodeGeneratedActivityInvoker(this.activity, 3));
                AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(new CodeGeneratedActivityInvoker(this.activity, 2));
                AdMobAdManager.Companion.getInstance().showInterstitalAd(this.activity);
                break;
            default:
                AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(new CodeGeneratedActivityInvoker(this.activity, 0));
                AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(new CodeGeneratedActivityInvoker(this.activity, 1));
                AdMobAdManager.Companion.getInstance().showInterstitalAd(this.activity);
                break;
        }
    }
}
