/*
 * Wraps the activity_code_generated layout so callers reach its root ScrollView and six child
 * views through final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass the root to bind. bind checks the six IDs in a fixed order and builds the holder
 * only when every one resolves.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalvarel.qrandbarcodescanner.R;

/**
 * The constructor is private, so instances come only from bind and every field is non-null.
 */
public final class ActivityCodeGeneratedBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialToolbar materialToolbar2;

  @NonNull
  public final ImageView qrCodeImgView;

  @NonNull
  public final MaterialButton saveBt;

  @NonNull
  public final MaterialButton shareBt;

  private ActivityCodeGeneratedBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialToolbar materialToolbar2, @NonNull ImageView qrCodeImgView,
      @NonNull MaterialButton saveBt, @NonNull MaterialButton shareBt) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.materialCardView = materialCardView;
    this.materialToolbar2 = materialToolbar2;
    this.qrCodeImgView = qrCodeImgView;
    this.saveBt = saveBt;
    this.shareBt = shareBt;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the root itself; the parent still supplies
    // layout parameters, and attaching is done below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_code_generated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeGeneratedBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block and skips the later lookups; if the toolbar result
    // is null, id stays at R.id.materialToolbar2 and the image and button IDs are never tried.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) b_2.o(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) b_2.o(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialToolbar2;
      MaterialToolbar materialToolbar2 = (MaterialToolbar) b_2.o(rootView, id);
      if (materialToolbar2 == null) {
        break missingId;
      }

      id = R.id.qrCodeImgView;
      ImageView qrCodeImgView = (ImageView) b_2.o(rootView, id);
      if (qrCodeImgView == null) {
        break missingId;
      }

      id = R.id.saveBt;
      MaterialButton saveBt = (MaterialButton) b_2.o(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.shareBt;
      MaterialButton shareBt = (MaterialButton) b_2.o(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ScrollView.
      return new ActivityCodeGeneratedBinding((ScrollView) rootView, linearLayout2, materialCardView,
          materialToolbar2, qrCodeImgView, saveBt, shareBt);
    }
    // Reached only through a break; id still holds the failed lookup, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
