/*
 * Main screen: a ViewPager2 holds the scan, history, create and settings fragments, and a bottom
 * navigation bar is kept in sync with it in both directions. onCreate sets the lazily inflated
 * layout and then calls init. init starts the ad SDK, loads a banner, builds the pager adapter and
 * asks for the camera permission. If the user refuses the permission, the screen closes. The
 * public static methods let HomeActivityCallback reach the private handlers, and onDestroy tears
 * down the banner.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import com.permissionx.guolindev.request.ForwardScope;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.PermissionBuilder;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.adapter.ViewPagerAdapter;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.databinding.ActivityHomeBinding;
import com.dalvarel.qrandbarcodescanner.fragments.HistoryFragment;
import com.dalvarel.qrandbarcodescanner.fragments.ScanCodeFragment;
import com.dalvarel.qrandbarcodescanner.fragments.SettingsFragment;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.MainQrCodeCreateFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomeActivity extends AppCompatActivity {
    /**
     * The binding is inflated on the first getBinding call, which is setContentView in onCreate,
     * so the layout inflater is already available at that point.
     */
    private final Lazy binding$delegate = LazyKt.lazy(() -> binding_delegate$lambda$0(this));
    private ViewPagerAdapter viewPager2Adapter;
    private boolean initialLayoutComplete;

    private static final ActivityHomeBinding binding_delegate$lambda$0(HomeActivity this$0) {
        ActivityHomeBinding inflate = ActivityHomeBinding.inflate(this$0.getLayoutInflater());
        return inflate;
    }

    /**
     * Bridge used by HomeActivityCallback.onResult to reach the private permission-result handler.
     */
    public static void onCameraPermissionResult(HomeActivity activity, boolean allGranted, List grantedList, List deniedList) {
        init$lambda$4(activity, allGranted, grantedList, deniedList);
    }

    /**
     * Bridge to the private rationale dialog builder; init's own lambda calls the private method
     * directly.
     */
    public static void showPermissionRationale(ExplainScope scope, List deniedList) {
        init$lambda$2(scope, deniedList);
    }

    /**
     * Inflates a new binding on every call; it is separate from the one held by binding$delegate.
     */
    public static ActivityHomeBinding createBinding(HomeActivity activity) {
        return binding_delegate$lambda$0(activity);
    }

    private final ActivityHomeBinding getBinding() {
        return (ActivityHomeBinding) this.binding$delegate.getValue();
    }

    /**
     * Bridge used by HomeActivityCallback.onNavigationItemSelected to reach the private menu
     * handler.
     */
    public static boolean handleNavItemSelected(HomeActivity activity, MenuItem item) {
        return onCreate$lambda$1(activity, item);
    }

    /**
     * Bridge to the private settings dialog builder.
     */
    public static void forwardToSettings(ForwardScope scope, ArrayList deniedList) {
        init$lambda$3(scope, deniedList);
    }

    private final void init() {
        AdMobAdManager.Companion companion = AdMobAdManager.Companion;
        // The ad SDK is initialised before the banner is loaded into bannerAdContainer.
        companion.getInstance().initAdmobSdk(this);
        companion.getInstance().loadFbBannerAd(this, getBinding().bannerAdContainer);
        // The order of adds fixes the page indexes: 0 scan, 1 history, 2 create, 3 settings.
        // onCreate$lambda$1 and onPageSelected both hard-code these numbers, so reordering the
        // list breaks the navigation.
        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(ScanCodeFragment.Companion.newInstance());
        arrayList.add(HistoryFragment.Companion.newInstance());
        arrayList.add(MainQrCodeCreateFragment.Companion.newInstance());
        arrayList.add(SettingsFragment.Companion.newInstance());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        this.viewPager2Adapter = new ViewPagerAdapter(arrayList, supportFragmentManager, lifecycle);
        getBinding().viewpager2.setAdapter(this.viewPager2Adapter);
        // Camera permission request: explain the reason first, then point to the settings if it stays denied
        PermissionMediator permissionRequest = PermissionX.init(this);
        PermissionBuilder permissionBuilder = permissionRequest.permissions("android.permission.CAMERA");
        permissionBuilder.onExplainRequestReason((scope, deniedList) -> init$lambda$2(scope, deniedList));
        permissionBuilder.onForwardToSettings((scope, deniedList) -> init$lambda$3(scope, deniedList));
        // The outcome reaches init$lambda$4 through HomeActivityCallback.onResult.
        permissionBuilder.request(new HomeActivityCallback(this));
    }

    private static final void init$lambda$2(ExplainScope scope, List deniedList) {
        // PermissionX shows this when camera is in the denied list and the reason should be
        // explained. OK asks again; Cancel leaves it denied.
        scope.showRequestReasonDialog(deniedList, "Camera Permission Needed for Scanning Qr or Bar Code", "OK", "Cancel");
    }

    private static final void init$lambda$3(ForwardScope scope, List deniedList) {
        // Used when the denial can no longer be asked about in-app. OK sends the user to the app's
        // system settings page.
        scope.showForwardToSettingsDialog(deniedList, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
    }

    /**
     * z is allGranted. Only the camera is requested, so false means the camera was refused. The
     * screen then shows a toast and finishes, which closes the home screen. The granted and denied
     * lists are ignored.
     */
    private static final void init$lambda$4(HomeActivity this$0, boolean z, List list, List list2) {
        if (!z) {
            Toast.makeText(this$0, "Camera permission needed to scan qr & barcodes", Toast.LENGTH_LONG).show();
            this$0.finish();
        }
    }

    /**
     * Maps each bottom-menu item to its page index in the fragment list, for example
     * createCodeBottomMenu to page 2. It returns true so the item is shown as selected, and false
     * for any unknown id.
     */
    private static final boolean onCreate$lambda$1(HomeActivity this$0, MenuItem it) {
        switch (it.getItemId()) {
            case R.id.createCodeBottomMenu:
                this$0.getBinding().viewpager2.setCurrentItem(2);
                return true;
            case R.id.scanCodeBottomMenu:
                this$0.getBinding().viewpager2.setCurrentItem(0);
                return true;
            case R.id.historyBottomMenu:
                this$0.getBinding().viewpager2.setCurrentItem(1);
                return true;
            case R.id.settingsBottomMenu:
                this$0.getBinding().viewpager2.setCurrentItem(3);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        init();
        // This is the reverse sync: swiping to a page marks the matching menu item. Positions
        // outside 0–3 leave the menu unchanged.
        getBinding().viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    HomeActivity.this.getBinding().bottomNavigation.setSelectedItemId(R.id.scanCodeBottomMenu);
                    return;
                }
                if (position == 1) {
                    HomeActivity.this.getBinding().bottomNavigation.setSelectedItemId(R.id.historyBottomMenu);
                } else if (position == 2) {
                    HomeActivity.this.getBinding().bottomNavigation.setSelectedItemId(R.id.createCodeBottomMenu);
                } else {
                    if (position != 3) {
                        return;
                    }
                    HomeActivity.this.getBinding().bottomNavigation.setSelectedItemId(R.id.settingsBottomMenu);
                }
            }
        });
        // The same callback class that received the permission result acts here as the
        // item-selected listener.
        getBinding().bottomNavigation.setOnItemSelectedListener(new HomeActivityCallback(this));
    }

    @Override
    public void onDestroy() {
        // Releases the banner that init loaded, before the activity is torn down.
        AdMobAdManager.Companion.getInstance().destroyFbBanner();
        super.onDestroy();
    }
}
