/*
 * Supplies ViewPager2 pages from a list of fragment instances, held by reference, whose size sets
 * the page count.
 */
package com.dalvarel.qrandbarcodescanner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ViewPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments;

    public ViewPagerAdapter(ArrayList<Fragment> arrayList, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = arrayList;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new one; position must be
        // within the list or get throws.
        Fragment fragment = this.fragments.get(position);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
