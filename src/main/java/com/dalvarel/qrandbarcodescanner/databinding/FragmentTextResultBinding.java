/*
 * Binds the fragment_text_result layout: a ScrollView root with three MaterialButtons, an
 * EditText, a card and two LinearLayouts. The inflate overloads build the tree and pass it to
 * bind, and bind can also wrap a tree inflated elsewhere. The private constructor runs only after
 * every child is found, so every public field of a returned instance is set.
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

public final class FragmentTextResultBinding {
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

  private FragmentTextResultBinding(@NonNull ScrollView rootView,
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
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent still supplies layout
    // params; addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed check breaks straight to the throw, skipping the remaining lookups, with id
    // naming the failure. For example, if every child up to openLinkBt resolves but resultTView is
    // null, id is R.id.resultTView.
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

      // Reached only when all seven children are non-null; a root that is not a ScrollView makes
      // the cast throw ClassCastException.
      return new FragmentTextResultBinding((ScrollView) rootView, copyBt, linearLayout2,
          materialCardView, nativeContainer, openLinkBt, resultTView, shareBt);
    }
    // Gives the exception the resource name for the id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
