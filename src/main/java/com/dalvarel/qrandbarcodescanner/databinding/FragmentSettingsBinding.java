/*
 * Binds the fragment_settings layout: a FrameLayout root with two SwitchMaterial toggles, three
 * LinearLayout rows and a TextView. inflate builds the tree and passes it to bind, which checks
 * each child and then builds the instance. Two resource ids use snake_case while their fields are
 * camelCase, so error messages show the resource spelling rather than the field name.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchMaterial autoCopiedToClipboardSwitch;

  @NonNull
  public final SwitchMaterial beepSoundSwitch;

  @NonNull
  public final LinearLayout privacyPolicyBt;

  @NonNull
  public final LinearLayout rateUsBt;

  @NonNull
  public final LinearLayout searchEngineBt;

  @NonNull
  public final TextView searchEngineTView;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchMaterial autoCopiedToClipboardSwitch,
      @NonNull SwitchMaterial beepSoundSwitch, @NonNull LinearLayout privacyPolicyBt,
      @NonNull LinearLayout rateUsBt, @NonNull LinearLayout searchEngineBt,
      @NonNull TextView searchEngineTView) {
    this.rootView = rootView;
    this.autoCopiedToClipboardSwitch = autoCopiedToClipboardSwitch;
    this.beepSoundSwitch = beepSoundSwitch;
    this.privacyPolicyBt = privacyPolicyBt;
    this.rateUsBt = rateUsBt;
    this.searchEngineBt = searchEngineBt;
    this.searchEngineTView = searchEngineTView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent contributes only layout params; the manual
    // addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each null result breaks out with id at that step. If privacy_policy_bt is missing, id holds
    // R.id.privacy_policy_bt and the message ends with the name privacy_policy_bt, not
    // privacyPolicyBt.
    missingId: {
      id = R.id.autoCopiedToClipboardSwitch;
      SwitchMaterial autoCopiedToClipboardSwitch = b_2.o(rootView, id);
      if (autoCopiedToClipboardSwitch == null) {
        break missingId;
      }

      id = R.id.beepSoundSwitch;
      SwitchMaterial beepSoundSwitch = b_2.o(rootView, id);
      if (beepSoundSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_policy_bt;
      LinearLayout privacyPolicyBt = b_2.o(rootView, id);
      if (privacyPolicyBt == null) {
        break missingId;
      }

      id = R.id.rate_us_bt;
      LinearLayout rateUsBt = b_2.o(rootView, id);
      if (rateUsBt == null) {
        break missingId;
      }

      id = R.id.searchEngineBt;
      LinearLayout searchEngineBt = b_2.o(rootView, id);
      if (searchEngineBt == null) {
        break missingId;
      }

      id = R.id.searchEngineTView;
      TextView searchEngineTView = b_2.o(rootView, id);
      if (searchEngineTView == null) {
        break missingId;
      }

      // Reached only after all six children resolve; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentSettingsBinding((FrameLayout) rootView, autoCopiedToClipboardSwitch,
          beepSoundSwitch, privacyPolicyBt, rateUsBt, searchEngineBt, searchEngineTView);
    }
    // Resolves the id to the resource name written in the layout, which is what appears in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
