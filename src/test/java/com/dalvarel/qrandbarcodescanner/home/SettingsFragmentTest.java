/*
 * Opens the settings page inside a HomeActivity and checks each control against the values stored
 * through SettingsUtils. Setup grants the camera, starts home, clicks the settings item and idles
 * so the pager attaches the fragment. It then keeps that fragment's root view in page. The tests
 * read preferences back through the SettingsUtils object with the application context, so what a
 * control saved is checked directly.
 */
package com.dalvarel.qrandbarcodescanner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.dalvarel.qrandbarcodescanner.database.pref.SettingsUtils;
import com.dalvarel.qrandbarcodescanner.fragments.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Settings page of the home screen: search engine, beep, auto copy, privacy policy, rate us. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * A single shared object. Values saved through it persist in the application's preferences for
     * the rest of the test.
     */
    final SettingsUtils settings = SettingsUtils.INSTANCE;
    ActivityController<HomeActivity> controller;
    View page;

    @Before
    public void openSettingsPage() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.settingsBottomMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // page stays null if no SettingsFragment is attached, and every test would then fail
            // on its first lookup.
            if (f instanceof SettingsFragment) page = f.requireView();
        }
    }

    @Test
    public void searchEngineChoiceFromPopupIsSavedAndShown() {
        TextView shown = page.findViewById(R.id.searchEngineTView);
        // The default engine is shown before any choice.
        assertEquals("Google", shown.getText().toString());
        int[] buttons = {R.id.duckDuckGoBt, R.id.bingBt, R.id.googleBt};
        String[] names = {"DuckDuckGo", "Bing", "Google"};
        // The order picks a different engine each time and ends on the default, so every click
        // changes the stored value.
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(R.id.searchEngineBt).performClick();
            // The popup opened by this click is the latest one the shadow application recorded.
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(buttons[i]).performClick();
            // Picking an engine closes the popup.
            assertFalse(popup.isShowing());
            assertEquals(names[i], shown.getText().toString());
            // The same name is stored in preferences and shown in the view.
            assertEquals(names[i], settings.getSearchEngineSetting(app));
        }

        // Leaving the screen while the dropdown is open closes it.
        page.findViewById(R.id.searchEngineBt).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Destroying the activity dismisses the open popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void switchesStartOnSaveTheirStateAndShowItOnResume() {
        CompoundButton beep = page.findViewById(R.id.beepSoundSwitch);
        CompoundButton copy = page.findViewById(R.id.autoCopiedToClipboardSwitch);
        // Both switches start on.
        assertTrue(beep.isChecked() && copy.isChecked());
        beep.performClick();
        // Turning beep off saves only the beep value. Auto copy still reads true.
        assertFalse(settings.getBeepSetting(app));
        assertTrue(SettingsUtils.getAutoCopiedSetting(app));
        copy.performClick();
        assertFalse(SettingsUtils.getAutoCopiedSetting(app));
        // Saving beep as on behind the switch's back shows whether the page reloads on resume.
        settings.saveBeepSetting(app, true);
        // After resume, the switches show the stored values: beep back on, copy still off.
        controller.pause().resume();
        assertTrue(beep.isChecked());
        assertFalse(copy.isChecked());
    }

    @Test
    public void privacyPolicyAndRateUsOpenTheirPages() {
        page.findViewById(R.id.privacy_policy_bt).performClick();
        Intent privacy = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Checks the resource's entry name, so the compared URL is the privacy-policy string
        // itself.
        assertEquals("privacy_policy", app.getResources().getResourceEntryName(R.string.privacy_policy));
        assertEquals(app.getString(R.string.privacy_policy), privacy.getDataString());
        page.findViewById(R.id.rate_us_bt).performClick();
        Intent rate = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate-us URL is the store listing built from the application's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());
    }
}
