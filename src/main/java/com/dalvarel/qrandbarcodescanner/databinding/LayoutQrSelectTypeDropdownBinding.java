/*
 * Binds R.layout.layout_qr_select_type_dropdown, a ScrollView containing two LinearLayout rows,
 * into typed fields. inflate builds the view and passes it to bind. bind looks up the two rows by
 * ID; the scroll container needs no lookup because it is the root. If a row is missing, bind
 * throws a NullPointerException naming that row's resource.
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

public final class LayoutQrSelectTypeDropdownBinding {
  /**
   * Holds the same object as lvCountries, so both refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout barCodeBt;

  @NonNull
  public final ScrollView lvCountries;

  @NonNull
  public final LinearLayout qrCodeBt;

  private LayoutQrSelectTypeDropdownBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout barCodeBt, @NonNull ScrollView lvCountries,
      @NonNull LinearLayout qrCodeBt) {
    this.rootView = rootView;
    this.barCodeBt = barCodeBt;
    this.lvCountries = lvCountries;
    this.qrCodeBt = qrCodeBt;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrSelectTypeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrSelectTypeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ScrollView root is what reaches bind. A requested attach happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_qr_select_type_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrSelectTypeDropdownBinding bind(@NonNull View rootView) {
    int id;
    // A missing barCodeBt or qrCodeBt breaks here with id naming the row that was not found.
    missingId: {
      id = R.id.barCodeBt;
      LinearLayout barCodeBt = b_2.o(rootView, id);
      if (barCodeBt == null) {
        break missingId;
      }

      // The root view itself is the lvCountries view
      ScrollView lvCountries = (ScrollView) rootView;

      // Needs no id for lvCountries, which cannot be missing. The next possible failure is this
      // row.
      id = R.id.qrCodeBt;
      LinearLayout qrCodeBt = b_2.o(rootView, id);
      if (qrCodeBt == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as lvCountries, so getRoot and
      // lvCountries return the same view.
      return new LayoutQrSelectTypeDropdownBinding((ScrollView) rootView, barCodeBt, lvCountries, 
          qrCodeBt);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
