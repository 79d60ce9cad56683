/*
 * Holds typed references to the views of the fragment_email_result layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which checks every required child before calling the private constructor. bind can also be
 * called on a tree inflated elsewhere. Once built, an instance never changes, and its ScrollView
 * root is reachable only through getRoot.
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

public final class FragmentEmailResultBinding {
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

  private FragmentEmailResultBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton copyBt, @NonNull LinearLayout linearLayout2,
      @NonNull MaterialCardView materialCardView, @NonNull LinearLayout nativeContainer,
      @NonNull MaterialButton openLinkBt, @NonNull EditText resultTView,
      @NonNull MaterialButton shareBt) {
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
  public static FragmentEmailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting a non-null
    // parent supply layout params. Attaching is then done by hand, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_email_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the id that
    // failed. For example, if copyBt resolves but linearLayout2 does not, id is R.id.linearLayout2
    // and the message names that resource.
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

      // Reached only when all seven children are non-null; the cast throws ClassCastException if
      // the root view is not a ScrollView.
      return new FragmentEmailResultBinding((ScrollView) rootView, copyBt, linearLayout2,
          materialCardView, nativeContainer, openLinkBt, resultTView, shareBt);
    }
    // Turns the numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
