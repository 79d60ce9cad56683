/*
 * Binds the wifi_enable_settings_warning_layout to typed references for a MaterialCardView root
 * and its two MaterialButtons. inflate builds the view tree, optionally attaches it to a parent,
 * and hands it to bind. bind looks the buttons up by ID in order and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalvarel.qrandbarcodescanner.R;

public final class WifiEnableSettingsWarningLayoutBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelWifiWarningBt;

  @NonNull
  public final MaterialButton okWifiWarningBt;

  private WifiEnableSettingsWarningLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelWifiWarningBt, @NonNull MaterialButton okWifiWarningBt) {
    this.rootView = rootView;
    this.cancelWifiWarningBt = cancelWifiWarningBt;
    this.okWifiWarningBt = okWifiWarningBt;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiEnableSettingsWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiEnableSettingsWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.wifi_enable_settings_warning_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, even
      // though parent is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiEnableSettingsWarningLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first missing button's
    // ID. If the cancel button is absent, the ok button is never searched for.
    missingId: {
      id = R.id.cancelWifiWarningBt;
      MaterialButton cancelWifiWarningBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelWifiWarningBt == null) {
        break missingId;
      }

      id = R.id.okWifiWarningBt;
      MaterialButton okWifiWarningBt = ViewBindings.findChildViewById(rootView, id);
      if (okWifiWarningBt == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Any other view type throws ClassCastException after
      // both buttons have been found.
      return new WifiEnableSettingsWarningLayoutBinding((MaterialCardView) rootView,
          cancelWifiWarningBt, okWifiWarningBt);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
