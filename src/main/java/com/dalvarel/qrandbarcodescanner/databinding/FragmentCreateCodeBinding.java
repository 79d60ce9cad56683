/*
 * Wraps the fragment_create_code layout, exposing its FrameLayout root and five children: a text
 * field, a generate button, an image, a LinearLayout and a TextView. Either inflate overload
 * builds the tree and passes its root to bind, which resolves the five IDs in declaration order
 * and constructs the holder only after all are non-null. On the first null lookup it throws
 * NullPointerException carrying that ID's resource name.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentCreateCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText codeTextEdit;

  @NonNull
  public final MaterialButton generateCodeBt;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as LinearLayout, so the layout element with this ID must be a LinearLayout or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final LinearLayout selectTypeBt;

  @NonNull
  public final TextView selectTypeTView;

  private FragmentCreateCodeBinding(@NonNull FrameLayout rootView, @NonNull EditText codeTextEdit,
      @NonNull MaterialButton generateCodeBt, @NonNull ImageView imageView2,
      @NonNull LinearLayout selectTypeBt, @NonNull TextView selectTypeTView) {
    this.rootView = rootView;
    this.codeTextEdit = codeTextEdit;
    this.generateCodeBt = generateCodeBt;
    this.imageView2 = imageView2;
    this.selectTypeBt = selectTypeBt;
    this.selectTypeTView = selectTypeTView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as this layout's root; with attachToParent true
    // and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCodeBinding bind(@NonNull View rootView) {
    int id;
    // Order is codeTextEdit, generateCodeBt, imageView2, selectTypeBt, selectTypeTView; if only
    // selectTypeBt is missing, four lookups run, the message names selectTypeBt, and
    // selectTypeTView is never tried.
    missingId: {
      id = R.id.codeTextEdit;
      EditText codeTextEdit = (EditText) b_2.o(rootView, id);
      if (codeTextEdit == null) {
        break missingId;
      }

      id = R.id.generateCodeBt;
      MaterialButton generateCodeBt = (MaterialButton) b_2.o(rootView, id);
      if (generateCodeBt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) b_2.o(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.selectTypeBt;
      LinearLayout selectTypeBt = (LinearLayout) b_2.o(rootView, id);
      if (selectTypeBt == null) {
        break missingId;
      }

      id = R.id.selectTypeTView;
      TextView selectTypeTView = (TextView) b_2.o(rootView, id);
      if (selectTypeTView == null) {
        break missingId;
      }

      return new FragmentCreateCodeBinding((FrameLayout) rootView, codeTextEdit, generateCodeBt,
          imageView2, selectTypeBt, selectTypeTView);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
