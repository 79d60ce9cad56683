/*
 * Checks that HomeActivity's bottom navigation and ViewPager2 follow each other in both
 * directions, and how the camera permission request decides whether home stays open. start()
 * registers the camera permission and its group with the shadow package manager before building
 * home, whose start issues the request. answer() hands back a result in the form of the system's
 * permission activity, setting the rationale flag the permission library reads first.
 * dialogButton() checks the latest rationale dialog's message and clicks one of its buttons, then
 * idles so the next step runs.
 */
package com.dalvarel.qrandbarcodescanner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.permissionx.guolindev.dialog.RationaleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home: bottom navigation and pager in step; the camera permission decides whether home stays. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    static final String CAMERA = Manifest.permission.CAMERA;
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void navigationAndPagerFollowEachOther() {
        shadowOf(app).grantPermissions(CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager2 pager = home.findViewById(R.id.viewpager2);
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        // The item at index i belongs to pager page i.
        int[] items = {R.id.scanCodeBottomMenu, R.id.historyBottomMenu, R.id.createCodeBottomMenu, R.id.settingsBottomMenu};
        // The order moves away from default page 0 first, so every click changes the page.
        for (int page : new int[] {3, 1, 2, 0}) {
            home.findViewById(items[page]).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // The reverse direction: moving the pager without animation must select the matching
        // navigation item.
        for (int page : new int[] {2, 3, 1, 0}) {
            pager.setCurrentItem(page, false);
            assertEquals(items[page], nav.getSelectedItemId());
        }
    }

    @Test
    public void refusedCameraExplainsThenPointsToSettingsThenCloses() {
        HomeActivity home = start();
        // Denied while a rationale may still be shown, so the request counts as askable.
        answer(home, false, true);
        // Still askable: the reason is explained and "OK" asks again.
        dialogButton("Camera Permission Needed for Scanning Qr or Bar Code", true);
        // Answered again because "OK" issued a new request. Denied with no rationale means refused
        // for good.
        answer(home, false, false);
        // Refused for good: the settings hint; "Cancel" leaves it refused.
        dialogButton("You need to allow necessary permissions in Settings manually", false);
        assertEquals("Camera permission needed to scan qr & barcodes", ShadowToast.getTextOfLatestToast());
        // After the settings hint is cancelled, the toast is shown and home finishes.
        assertTrue(home.isFinishing());
    }

    @Test
    public void grantedCameraKeepsHome() {
        HomeActivity home = start();
        shadowOf(app).grantPermissions(CAMERA);
        // A granted answer leaves no dialog and no toast.
        answer(home, true, false);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(home.isFinishing());
    }

    /** Home started with the camera not yet granted: its start asks for it. */
    HomeActivity start() {
        PermissionInfo info = new PermissionInfo();
        info.name = CAMERA;
        info.group = "android.permission-group.CAMERA";
        // A dangerous protection level, a group and a group label give the permission library what
        // it reads to describe the request. getIdentifier returns 0 if the label string is absent.
        info.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = info.group;
        group.labelRes = Resources.getSystem().getIdentifier("permgrouplab_camera", "string", "android");
        shadowOf(app.getPackageManager()).addPermissionInfo(info);
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(group);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The system's answer to the pending request, delivered as Android does. */
    static void answer(Activity activity, boolean granted, boolean askAgain) {
        ShadowActivity shadow = shadowOf(activity);
        // The pending request must be for the camera.
        assertEquals(CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // This flag is what the library reads to tell "ask again" apart from "refused for good".
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, askAgain);
        // The request went out as an activity-for-result, so the answer is delivered to that same
        // intent.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {granted ? 0 : -1});
        // RESULT_OK with these extras matches what the system's permission activity returns.
        shadow.receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown permission dialog holds the message; its positive or negative button is clicked. */
    static void dialogButton(String message, boolean positive) {
        // The latest dialog is expected to be the permission library's rationale dialog.
        RationaleDialog dialog = (RationaleDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());
        (positive ? dialog.getPositiveButton() : dialog.getNegativeButton()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
