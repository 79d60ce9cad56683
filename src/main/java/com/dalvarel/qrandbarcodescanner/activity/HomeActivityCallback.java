package com.dalvarel.qrandbarcodescanner.activity;

import D2.m_2;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;

/**
 * One adapter object serves both as the permission-result receiver and as the bottom navigation
 * listener, forwarding each call to HomeActivity.
 */
public final class HomeActivityCallback implements m_2, NavigationBarView.OnItemSelectedListener {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * The return value tells the navigation bar whether to show the item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem p02) {
        return HomeActivity.handleNavItemSelected(this.activity, p02);
    }

    @Override
    public final void a(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
        HomeActivity.onCameraPermissionResult(this.activity, allGranted, grantedList, deniedList);
    }
}
