/*
 * Wraps the activity_view_saved layout, whose LinearLayout root holds a FrameLayout and a
 * MaterialToolbar exposed as fields. It mirrors the scan-result holder and uses the same two ID
 * constants, fragmentContainerViewScanResult and materialToolbar2, with this layout's root passed
 * to each lookup. Callers get the whole tree from getRoot and the two children from the fields.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalvarel.qrandbarcodescanner.R;

public final class ActivityViewSavedBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, this field belongs to the view-saved layout; it reuses the scan-result ID
   * constant.
   */
  @NonNull
  public final FrameLayout fragmentContainerViewScanResult;

  @NonNull
  public final MaterialToolbar materialToolbar2;

  private ActivityViewSavedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerViewScanResult,
      @NonNull MaterialToolbar materialToolbar2) {
    this.rootView = rootView;
    this.fragmentContainerViewScanResult = fragmentContainerViewScanResult;
    this.materialToolbar2 = materialToolbar2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_view_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSavedBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked first; a null there leaves id at fragmentContainerViewScanResult
    // and skips the toolbar.
    missingId: {
      id = R.id.fragmentContainerViewScanResult;
      FrameLayout fragmentContainerViewScanResult = (FrameLayout) b_2.o(rootView, id);
      if (fragmentContainerViewScanResult == null) {
        break missingId;
      }

      id = R.id.materialToolbar2;
      MaterialToolbar materialToolbar2 = (MaterialToolbar) b_2.o(rootView, id);
      if (materialToolbar2 == null) {
        break missingId;
      }

      return new ActivityViewSavedBinding((LinearLayout) rootView,
          fragmentContainerViewScanResult, materialToolbar2);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
