/*
 * Binds R.layout.item_select_type, a RelativeLayout holding an image and a text label. inflate
 * inflates it and defers to bind. bind resolves both children and returns the binding, or throws a
 * NullPointerException naming whichever child is missing first.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvarel.qrandbarcodescanner.R;

public final class ItemSelectTypeBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout with a different top element fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemSelectTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCountry,
      @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when requested, so bind always
    // receives the RelativeLayout itself.
    View root = inflater.inflate(R.layout.item_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // Both null checks exit here with id holding the ID of the view that was not found.
    missingId: {
      id = R.id.ivCountry;
      ImageView ivCountry = b_2.o(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = b_2.o(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Runs only when both ivCountry and tvCountry were found.
      return new ItemSelectTypeBinding((RelativeLayout) rootView, ivCountry, tvCountry);
    }
    // Produces a readable resource name for the missing ID, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
