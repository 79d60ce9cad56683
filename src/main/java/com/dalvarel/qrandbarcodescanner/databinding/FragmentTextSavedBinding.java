/*
 * Binds the fragment_text_saved layout: a ScrollView root with copy, open and share
 * MaterialButtons, an EditText, a card and two LinearLayouts. inflate builds the tree and passes
 * it to bind, which checks every required child before calling the private constructor. If a child
 * is absent, bind throws a NullPointerException naming it, and an instance never changes once
 * built.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentTextSavedBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton copyBt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final MaterialButton openLinkBt;

  @NonNull
  public final EditText resultTView;

  @NonNull
  public final MaterialButton shareBt;

  private FragmentTextSavedBinding(@NonNull ScrollView rootView, @NonNull MaterialButton copyBt,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialCardView materialCardView,
      @NonNull LinearLayout nativeContainer, @NonNull MaterialButton openLinkBt,
      @NonNull EditText resultTView, @NonNull MaterialButton shareBt) {
    this.rootView = rootView;
    this.copyBt = copyBt;
    this.linearLayout2 = linearLayout2;
    this.materialCardView = materialCardView;
    this.nativeContainer = nativeContainer;
    this.openLinkBt = openLinkBt;
    this.resultTView = resultTView;
    this.shareBt = shareBt;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent only provides layout params; attaching is
    // left to addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSavedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Checks run in field order, and a break exits with id at the failing step. If only shareBt is
    // absent, the six earlier checks pass, id is R.id.shareBt, and the throw names it.
    missingId: {
      id = R.id.copyBt;
      MaterialButton copyBt = b_2.o(rootView, id);
      if (copyBt == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = b_2.o(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = b_2.o(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      LinearLayout nativeContainer = b_2.o(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.openLinkBt;
      MaterialButton openLinkBt = b_2.o(rootView, id);
      if (openLinkBt == null) {
        break missingId;
      }

      id = R.id.resultTView;
      EditText resultTView = b_2.o(rootView, id);
      if (resultTView == null) {
        break missingId;
      }

      id = R.id.shareBt;
      MaterialButton shareBt = b_2.o(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new FragmentTextSavedBinding((ScrollView) rootView, copyBt, linearLayout2,
          materialCardView, nativeContainer, openLinkBt, resultTView, shareBt);
    }
    // Looks up the resource name of the failed id so the message identifies the layout entry that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
