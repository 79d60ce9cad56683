/*
 * Binds R.layout.history_more_menu_layout, a LinearLayout holding two MaterialButtons, into typed
 * fields. inflate builds the view and passes its root to bind. bind finds the two buttons in order
 * and throws a NullPointerException naming the missing one if either is absent.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.dalvarel.qrandbarcodescanner.R;

public final class HistoryMoreMenuLayoutBinding {
  /**
   * The view bind received, cast to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton copyTextBt;

  @NonNull
  public final MaterialButton deleteBt;

  private HistoryMoreMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton copyTextBt, @NonNull MaterialButton deleteBt) {
    this.rootView = rootView;
    this.copyTextBt = copyTextBt;
    this.deleteBt = deleteBt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root's XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the LinearLayout root. When asked to
    // attach, it is added afterwards, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.history_more_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryMoreMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If copyTextBt is found but deleteBt is not, the break leaves id set to R.id.deleteBt for the
    // message.
    missingId: {
      id = R.id.copyTextBt;
      MaterialButton copyTextBt = b_2.o(rootView, id);
      if (copyTextBt == null) {
        break missingId;
      }

      id = R.id.deleteBt;
      MaterialButton deleteBt = b_2.o(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      // Reached only when both buttons were found.
      return new HistoryMoreMenuLayoutBinding((LinearLayout) rootView, copyTextBt, deleteBt);
    }
    // Converts the ID into its resource name; getResourceName throws NotFoundException for an ID
    // without one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
