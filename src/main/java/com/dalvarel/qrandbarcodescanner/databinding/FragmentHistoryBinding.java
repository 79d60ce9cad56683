/*
 * Binds the fragment_history layout, whose FrameLayout root holds a ProgressBar and a
 * RecyclerView. The inflate overloads build the tree and pass it to bind, which checks both
 * children before construction and throws on the first one that is absent.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentHistoryBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerView;

  private FragmentHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recylerView = recylerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent only supplies layout params; addView then
    // attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null result for either child breaks to the throw below. If progressBar resolves but
    // recylerView does not, id is left as R.id.recylerView and that resource name is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = b_2.o(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = b_2.o(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHistoryBinding((FrameLayout) rootView, progressBar, recylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
