/*
 * Wraps the drawer_layout layout, exposing its LinearLayout root and two LinearLayout children,
 * privacyPolicyBt and rateUsBt. bind checks privacyPolicyBt before rateUsBt and returns the holder
 * only when both are non-null; a missing one raises NullPointerException with its resource name.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvarel.qrandbarcodescanner.R;

public final class DrawerLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not a button, so the cast in bind needs the layout element to be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout privacyPolicyBt;

  @NonNull
  public final LinearLayout rateUsBt;

  private DrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout privacyPolicyBt, @NonNull LinearLayout rateUsBt) {
    this.rootView = rootView;
    this.privacyPolicyBt = privacyPolicyBt;
    this.rateUsBt = rateUsBt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root returned here is what bind expects; passing true to inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacyPolicyBt;
      LinearLayout privacyPolicyBt = (LinearLayout) b_2.o(rootView, id);
      if (privacyPolicyBt == null) {
        break missingId;
      }

      id = R.id.rateUsBt;
      LinearLayout rateUsBt = (LinearLayout) b_2.o(rootView, id);
      if (rateUsBt == null) {
        break missingId;
      }

      // The root and both fields are LinearLayouts, so all three casts depend on the layout
      // keeping that type.
      return new DrawerLayoutBinding((LinearLayout) rootView, privacyPolicyBt, rateUsBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
