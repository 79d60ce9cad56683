/*
 * Wraps the activity_home layout, exposing its LinearLayout root, a banner container, the bottom
 * navigation view and a ViewPager2. Inflation hands the root to bind, which resolves the three IDs
 * in order and throws if any is missing, so a returned holder has every view present.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvarel.qrandbarcodescanner.R;

public final class ActivityHomeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerAdContainer;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerAdContainer, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bottomNavigation = bottomNavigation;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bannerAdContainer, bottom_navigation, viewpager2; the first null breaks out here
    // with id naming it.
    missingId: {
      id = R.id.bannerAdContainer;
      LinearLayout bannerAdContainer = (LinearLayout) b_2.o(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      // The resource ID is bottom_navigation while the field is bottomNavigation; the layout must
      // keep this snake_case ID for the lookup to match.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) b_2.o(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = (ViewPager2) b_2.o(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, bannerAdContainer, bottomNavigation,
          viewpager2);
    }
    // Builds the message from the resource name of the lookup that failed; for example, a layout
    // without viewpager2 yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
