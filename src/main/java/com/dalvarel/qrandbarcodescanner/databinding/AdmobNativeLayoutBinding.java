/*
 * Wraps the admob_native_layout layout, a LinearLayout root holding one TemplateView from the
 * native ad templates library. bind resolves the nativeAdmob ID and returns the holder, or throws
 * NullPointerException naming that ID if the lookup is null.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ads.nativetemplates.TemplateView;
import com.dalvarel.qrandbarcodescanner.R;

public final class AdmobNativeLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child bind requires; its absence makes bind throw.
   */
  @NonNull
  public final TemplateView nativeAdmob;

  private AdmobNativeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TemplateView nativeAdmob) {
    this.rootView = rootView;
    this.nativeAdmob = nativeAdmob;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives this layout's root; attaching happens afterwards only on
    // request.
    View root = inflater.inflate(R.layout.admob_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAdmob;
      TemplateView nativeAdmob = (TemplateView) b_2.o(rootView, id);
      if (nativeAdmob == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdmobNativeLayoutBinding((LinearLayout) rootView, nativeAdmob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
