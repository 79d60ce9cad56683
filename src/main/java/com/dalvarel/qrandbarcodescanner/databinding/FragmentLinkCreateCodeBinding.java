/*
 * Binds the fragment_link_create_code layout: a FrameLayout root with a text-input layout, its
 * edit field, a button and an image. Callers use inflate, which builds the tree and passes it to
 * bind, or call bind on an existing tree. bind rejects the tree as soon as any of the four
 * children is absent, so a returned instance has every field set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentLinkCreateCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout filledNetworkNameEditBox;

  @NonNull
  public final MaterialButton generateCodeBt;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextInputEditText urlEdit;

  private FragmentLinkCreateCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout filledNetworkNameEditBox, @NonNull MaterialButton generateCodeBt,
      @NonNull ImageView imageView6, @NonNull TextInputEditText urlEdit) {
    this.rootView = rootView;
    this.filledNetworkNameEditBox = filledNetworkNameEditBox;
    this.generateCodeBt = generateCodeBt;
    this.imageView6 = imageView6;
    this.urlEdit = urlEdit;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params; the
    // explicit addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_link_create_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkCreateCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order, and a null result breaks out with id at the failed step. If
    // urlEdit is the only one absent, the first three checks pass and the message names
    // R.id.urlEdit.
    missingId: {
      id = R.id.filledNetworkNameEditBox;
      TextInputLayout filledNetworkNameEditBox = b_2.o(rootView, id);
      if (filledNetworkNameEditBox == null) {
        break missingId;
      }

      id = R.id.generateCodeBt;
      MaterialButton generateCodeBt = b_2.o(rootView, id);
      if (generateCodeBt == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = b_2.o(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.urlEdit;
      TextInputEditText urlEdit = b_2.o(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentLinkCreateCodeBinding((FrameLayout) rootView, filledNetworkNameEditBox,
          generateCodeBt, imageView6, urlEdit);
    }
    // Resolves the failed id to its resource name so the exception text is readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
