/*
 * Binds one history row from R.layout.history_item, exposing a more-menu image, a text view and a
 * type image on a MaterialCardView root. inflate produces the view and calls bind. bind checks the
 * three children in order and throws a NullPointerException naming the first missing one;
 * otherwise it returns the binding.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.dalvarel.qrandbarcodescanner.R;

public final class HistoryItemBinding {
  /**
   * bind casts the given view to MaterialCardView, so the layout's root must be a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up by R.id.more_menu_bt, so a missing-view message shows that resource name, not the
   * field name.
   */
  @NonNull
  public final ImageView moreMenuBt;

  @NonNull
  public final TextView qrCodeTView;

  @NonNull
  public final ImageView qrCodeTypeImgView;

  private HistoryItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView moreMenuBt,
      @NonNull TextView qrCodeTView, @NonNull ImageView qrCodeTypeImgView) {
    this.rootView = rootView;
    this.moreMenuBt = moreMenuBt;
    this.qrCodeTView = qrCodeTView;
    this.qrCodeTypeImgView = qrCodeTypeImgView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself. The optional attach happens
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result for any of the three lookups breaks here with id naming that child.
    missingId: {
      id = R.id.more_menu_bt;
      ImageView moreMenuBt = b_2.o(rootView, id);
      if (moreMenuBt == null) {
        break missingId;
      }

      id = R.id.qrCodeTView;
      TextView qrCodeTView = b_2.o(rootView, id);
      if (qrCodeTView == null) {
        break missingId;
      }

      id = R.id.qrCodeTypeImgView;
      ImageView qrCodeTypeImgView = b_2.o(rootView, id);
      if (qrCodeTypeImgView == null) {
        break missingId;
      }

      // Built only after all three children were found.
      return new HistoryItemBinding((MaterialCardView) rootView, moreMenuBt, qrCodeTView,
          qrCodeTypeImgView);
    }
    // Resolves the failing integer ID to a resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
