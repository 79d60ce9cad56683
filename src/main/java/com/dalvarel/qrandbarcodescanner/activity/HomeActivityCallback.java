/*
 * One object serves both as the PermissionX result callback and as the bottom-navigation listener
 * for HomeActivity. Each callback forwards straight to a HomeActivity static bridge, which calls
 * the private handler.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import com.permissionx.guolindev.callback.RequestCallback;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

public final class HomeActivityCallback implements RequestCallback, NavigationBarView.OnItemSelectedListener {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem p02) {
        // Its return value tells the navigation bar whether to mark the item as selected.
        return HomeActivity.handleNavItemSelected(this.activity, p02);
    }

    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        HomeActivity.onCameraPermissionResult(this.activity, allGranted, grantedList, deniedList);
    }
}
