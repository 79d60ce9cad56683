/*
 * Binds the fragment_main_qr_code_create layout: a FrameLayout root with four card views and two
 * images. inflate builds the tree and passes it to bind, and bind builds the instance only after
 * every child is found. The first child found missing stops the process with a
 * NullPointerException naming its resource, so callers never receive a partly bound object.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentMainQrCodeCreateBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView emailBt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final MaterialCardView linkBt;

  @NonNull
  public final MaterialCardView textBt;

  @NonNull
  public final MaterialCardView wifiBt;

  private FragmentMainQrCodeCreateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView emailBt, @NonNull ImageView imageView5,
      @NonNull ImageView imageView54, @NonNull MaterialCardView linkBt,
      @NonNull MaterialCardView textBt, @NonNull MaterialCardView wifiBt) {
    this.rootView = rootView;
    this.emailBt = emailBt;
    this.imageView5 = imageView5;
    this.imageView54 = imageView54;
    this.linkBt = linkBt;
    this.textBt = textBt;
    this.wifiBt = wifiBt;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainQrCodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainQrCodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that a parent can lend layout params without the view
    // being added twice; addView attaches it afterwards and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_main_qr_code_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainQrCodeCreateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The block tries six ids in the order the fields are declared. A break leaves id at the
    // failing step, so if emailBt and imageView5 resolve but imageView54 does not, the throw
    // reports R.id.imageView54 and the later ids are never tried.
    missingId: {
      id = R.id.emailBt;
      MaterialCardView emailBt = b_2.o(rootView, id);
      if (emailBt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = b_2.o(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = b_2.o(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.linkBt;
      MaterialCardView linkBt = b_2.o(rootView, id);
      if (linkBt == null) {
        break missingId;
      }

      id = R.id.textBt;
      MaterialCardView textBt = b_2.o(rootView, id);
      if (textBt == null) {
        break missingId;
      }

      id = R.id.wifiBt;
      MaterialCardView wifiBt = b_2.o(rootView, id);
      if (wifiBt == null) {
        break missingId;
      }

      // Reached only when all six children are non-null; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentMainQrCodeCreateBinding((FrameLayout) rootView, emailBt, imageView5,
          imageView54, linkBt, textBt, wifiBt);
    }
    // Maps the integer id to its resource name; an id unknown to these resources would make this
    // lookup throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
