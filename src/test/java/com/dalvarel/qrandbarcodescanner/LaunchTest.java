/*
 * A Robolectric test that starts the app the way the phone's launcher does, through Launcher, and
 * checks the screen it ends on: HomeActivity with a four-page pager, ScanCodeFragment as the first
 * fragment, and the four bottom-navigation items in a fixed order.
 */
package com.dalvarel.qrandbarcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.dalvarel.qrandbarcodescanner.fragments.ScanCodeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherHandsOverToHomeWithFourPagesAndBottomNavigation() throws Exception {
        // Launcher idles two seconds past the splash and returns the activity it started, or the
        // splash itself if nothing was started.
        Activity activity = Launcher.launch();

        assertTrue(activity instanceof HomeActivity);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        assertEquals(4, pager.getAdapter().getItemCount());
        // Index 0 of the fragment manager is the first fragment added, which here is the pager's
        // first page.
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0) instanceof ScanCodeFragment);
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        int[] items = {R.id.scanCodeBottomMenu, R.id.historyBottomMenu, R.id.createCodeBottomMenu, R.id.settingsBottomMenu};
        assertEquals(items.length, menu.size());
        // Item ids are compared by position, so reordering the menu without changing this list
        // fails the test.
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], menu.getItem(i).getItemId());
        }
    }
}
