/*
 * Binds the fragment_scan_code layout: a FrameLayout root with a DecoratedBarcodeView from the
 * journeyapps barcode scanner library, flash and zoom controls, and an options card. inflate
 * builds the tree and passes it to bind, which checks all nine children in order before calling
 * the private constructor. If any child is absent, bind throws a NullPointerException naming it
 * rather than returning a partial binding.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentScanCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView decorderView;

  @NonNull
  public final LinearLayout flashBt;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final TextView flashTView;

  @NonNull
  public final CardView optionsCardView;

  @NonNull
  public final LinearLayout scanOfflineImgBt;

  @NonNull
  public final ImageView zoomInBt;

  @NonNull
  public final ImageView zoomOutBt;

  @NonNull
  public final SeekBar zoomSeekBar;

  private FragmentScanCodeBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView decorderView, @NonNull LinearLayout flashBt,
      @NonNull ImageView flashImg, @NonNull TextView flashTView,
      @NonNull CardView optionsCardView, @NonNull LinearLayout scanOfflineImgBt,
      @NonNull ImageView zoomInBt, @NonNull ImageView zoomOutBt,
      @NonNull SeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.decorderView = decorderView;
    this.flashBt = flashBt;
    this.flashImg = flashImg;
    this.flashTView = flashTView;
    this.optionsCardView = optionsCardView;
    this.scanOfflineImgBt = scanOfflineImgBt;
    this.zoomInBt = zoomInBt;
    this.zoomOutBt = zoomOutBt;
    this.zoomSeekBar = zoomSeekBar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; a non-null parent only supplies layout params here.
    // Attaching happens through addView next, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Nine checks run in sequence, and a break jumps past the return with id at the failing step.
    // For example, if decorderView through optionsCardView resolve but scanOfflineImgBt is null,
    // id is R.id.scanOfflineImgBt and the remaining three ids are never tried.
    missingId: {
      id = R.id.decorderView;
      DecoratedBarcodeView decorderView = b_2.o(rootView, id);
      if (decorderView == null) {
        break missingId;
      }

      id = R.id.flashBt;
      LinearLayout flashBt = b_2.o(rootView, id);
      if (flashBt == null) {
        break missingId;
      }

      id = R.id.flashImg;
      ImageView flashImg = b_2.o(rootView, id);
      if (flashImg == null) {
        break missingId;
      }

      id = R.id.flashTView;
      TextView flashTView = b_2.o(rootView, id);
      if (flashTView == null) {
        break missingId;
      }

      id = R.id.optionsCardView;
      CardView optionsCardView = b_2.o(rootView, id);
      if (optionsCardView == null) {
        break missingId;
      }

      id = R.id.scanOfflineImgBt;
      LinearLayout scanOfflineImgBt = b_2.o(rootView, id);
      if (scanOfflineImgBt == null) {
        break missingId;
      }

      id = R.id.zoomInBt;
      ImageView zoomInBt = b_2.o(rootView, id);
      if (zoomInBt == null) {
        break missingId;
      }

      id = R.id.zoomOutBt;
      ImageView zoomOutBt = b_2.o(rootView, id);
      if (zoomOutBt == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      SeekBar zoomSeekBar = b_2.o(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // Reached only when all nine children are non-null; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentScanCodeBinding((FrameLayout) rootView, decorderView, flashBt, flashImg,
          flashTView, optionsCardView, scanOfflineImgBt, zoomInBt, zoomOutBt, zoomSeekBar);
    }
    // Converts the failed id to its resource name for the message; the exception leaves bind, so
    // the caller gets no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
