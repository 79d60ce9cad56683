/*
 * Runs the shared ad manager against a home activity that has no network. Setup grants the camera
 * and starts HomeActivity, which starts the consent flow and the banner, and then idles the
 * looper. Teardown dismisses any open interstitial and clears both callbacks on the singleton, so
 * the next test does not see this one's listeners. Interstitial.allowNextLoadForTest lets one load
 * bring an ad, and dismissForTest closes the one shown.
 */
package com.dalvarel.qrandbarcodescanner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.facebook.ads.AdView;

import interstitial.Interstitial;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Ads offline: consent flow, home banner, and the interstitial with and without an ad. */
@RunWith(RobolectricTestRunner.class)
public class AdMobAdManagerTest {
    final AdMobAdManager ads = AdMobAdManager.getInstance();
    ActivityController<HomeActivity> home;

    @Before
    public void startHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Idling runs the posted consent and banner work before the tests assert on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void leaveManagerAsFound() {
        Interstitial.dismissForTest();
        ads.setOnAdFailedToShowFullScreenContent(null);
        ads.setOnAdDismissedFullScreenContentCallback(null);
    }

    @Test
    public void homeRunsConsentToItsEndAndShowsBannerInItsContainer() {
        // No form can be fetched offline: the flow ends in the dismiss path, which logs the error.
        assertEquals("3: No available form can be built.", ShadowLog.getLogsForTag("admobnewgdpr").get(0).msg);
        ViewGroup container = home.get().findViewById(R.id.bannerAdContainer);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // Drives the activity through the end of its lifecycle after the checks.
        home.pause().stop().destroy();
    }

    @Test
    public void interstitialFailsAtOnceWithoutAdAndShowsAfterTwoSecondsWithOne() {
        // One-element arrays let the lambdas change the counters. Kotlin function types need Unit
        // returned.
        int[] failed = {0};
        int[] dismissed = {0};
        ads.setOnAdFailedToShowFullScreenContent(() -> { failed[0]++; return Unit.INSTANCE; });
        ads.setOnAdDismissedFullScreenContentCallback(() -> { dismissed[0]++; return Unit.INSTANCE; });
        Interstitial.allowNextLoadForTest();
        // No ad is loaded yet, so the show fails at once with no loading dialog, and the failure
        // starts the load that the test hook allows.
        ads.showInterstitalAd(home.get());
        assertEquals(1, failed[0]);
        assertNull(ShadowDialog.getLatestDialog());
        // The load started by the failed show has brought an ad.
        ads.showInterstitalAd(home.get());
        // With an ad ready, a loading dialog is shown before the ad itself.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // At 1999 ms the ad is not yet up, so a dismiss leaves the dialog open and the dismiss
        // count at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        Interstitial.dismissForTest();
        assertTrue(loading.isShowing());
        assertEquals(0, dismissed[0]);
        // The last millisecond reaches 2000 ms. The dialog closes and the ad is shown, so the next
        // dismiss counts once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(loading.isShowing());
        Interstitial.dismissForTest();
        assertEquals(1, dismissed[0]);
        // The closed ad is gone and the offline reload brings none: the next show fails at once.
        ads.showInterstitalAd(home.get());
        // The failure count rises from 1 to 2.
        assertEquals(2, failed[0]);
    }
}
