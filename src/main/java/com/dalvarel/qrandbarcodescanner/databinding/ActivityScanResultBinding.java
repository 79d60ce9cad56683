/*
 * Wraps the activity_scan_result layout, exposing its LinearLayout root, a FrameLayout with ID
 * fragmentContainerViewScanResult and a MaterialToolbar. Either inflate overload builds the tree
 * and passes the root to bind. bind resolves the container before the toolbar and throws
 * NullPointerException naming the first ID that fails.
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

public final class ActivityScanResultBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerViewScanResult;

  /**
   * Resolved from R.id.materialToolbar2, the same ID constant the code-generated and view-saved
   * bindings use.
   */
  @NonNull
  public final MaterialToolbar materialToolbar2;

  private ActivityScanResultBinding(@NonNull LinearLayout rootView,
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
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, since false keeps the inflater from attaching.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    int id;
    // If the container lookup is null, the toolbar is never tried and the message names
    // fragmentContainerViewScanResult.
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

      // Casting to LinearLayout throws ClassCastException if the layout root is another type.
      return new ActivityScanResultBinding((LinearLayout) rootView,
          fragmentContainerViewScanResult, materialToolbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
