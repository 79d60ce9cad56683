/*
 * Binds R.layout.layout_search_engine_dropdown, a ScrollView holding three LinearLayout option
 * rows, into typed fields. inflate inflates the layout and calls bind. bind looks up the three
 * rows in order and takes the root itself as lvCountries. Construction fails with a
 * NullPointerException naming the first row that cannot be found.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvarel.qrandbarcodescanner.R;

public final class LayoutSearchEngineDropdownBinding {
  /**
   * The same object as lvCountries, because bind passes the root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bingBt;

  @NonNull
  public final LinearLayout duckDuckGoBt;

  @NonNull
  public final LinearLayout googleBt;

  @NonNull
  public final ScrollView lvCountries;

  private LayoutSearchEngineDropdownBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bingBt, @NonNull LinearLayout duckDuckGoBt,
      @NonNull LinearLayout googleBt, @NonNull ScrollView lvCountries) {
    this.rootView = rootView;
    this.bingBt = bingBt;
    this.duckDuckGoBt = duckDuckGoBt;
    this.googleBt = googleBt;
    this.lvCountries = lvCountries;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEngineDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEngineDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the ScrollView root is returned. It is added to parent only on request,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_engine_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEngineDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Any of the three row lookups that returns null breaks here, and id names that row.
    missingId: {
      id = R.id.bingBt;
      LinearLayout bingBt = b_2.o(rootView, id);
      if (bingBt == null) {
        break missingId;
      }

      id = R.id.duckDuckGoBt;
      LinearLayout duckDuckGoBt = b_2.o(rootView, id);
      if (duckDuckGoBt == null) {
        break missingId;
      }

      // Last ID-based lookup. After this point bind cannot fail on a missing child, only on the
      // ScrollView cast.
      id = R.id.googleBt;
      LinearLayout googleBt = b_2.o(rootView, id);
      if (googleBt == null) {
        break missingId;
      }

      // The root view itself is the lvCountries view
      ScrollView lvCountries = (ScrollView) rootView;

      // rootView appears twice, as the root and as lvCountries, so getRoot and lvCountries return
      // the same view.
      return new LayoutSearchEngineDropdownBinding((ScrollView) rootView, bingBt, duckDuckGoBt,
          googleBt, lvCountries);
    }
    // Converts the ID of the missing row into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
