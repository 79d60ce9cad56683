/*
 * Wraps the activity_or_code_create layout: a ConstraintLayout root with one FrameLayout,
 * fragmentContainer, exposed as a field. bind checks that single ID and either returns the holder
 * or throws NullPointerException naming it.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvarel.qrandbarcodescanner.R;

public final class ActivityOrCodeCreateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child view bind resolves.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityOrCodeCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrCodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrCodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout root, which bind requires;
    // attaching through inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_or_code_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrCodeCreateBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block exits early only when fragmentContainer is null, leaving id set
    // to it.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) b_2.o(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityOrCodeCreateBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
