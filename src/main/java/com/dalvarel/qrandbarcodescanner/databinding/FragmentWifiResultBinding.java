/*
 * Binds the Wi-Fi result screen from R.layout.fragment_wifi_result: two buttons, an image, a
 * LinearLayout container and five text views become typed final fields. inflate builds the view
 * tree and hands it to bind. bind can also be called on its own for a view already inflated from
 * the same layout. bind looks up the nine children in order, keeps the ID of the child being
 * searched, and throws a NullPointerException that names it as soon as one lookup yields null.
 * Otherwise it returns a binding whose getRoot is the FrameLayout it was given.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentWifiResultBinding {
  /**
   * The layout's top view. bind casts to FrameLayout, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton connectWifiBt;

  @NonNull
  public final MaterialButton copyWifiPassBt;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView networkNameSSIDTView;

  @NonNull
  public final TextView networkPasswordTView;

  @NonNull
  public final TextView networkSecurityTypeTView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView warningWifiEnableFirstNewVersionOnlyTView;

  /**
   * Only bind calls this, after confirming each of the nine children is non-null.
   */
  private FragmentWifiResultBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton connectWifiBt, @NonNull MaterialButton copyWifiPassBt,
      @NonNull ImageView imageView4, @NonNull LinearLayout nativeContainer,
      @NonNull TextView networkNameSSIDTView, @NonNull TextView networkPasswordTView,
      @NonNull TextView networkSecurityTypeTView, @NonNull TextView textView2,
      @NonNull TextView warningWifiEnableFirstNewVersionOnlyTView) {
    this.rootView = rootView;
    this.connectWifiBt = connectWifiBt;
    this.copyWifiPassBt = copyWifiPassBt;
    this.imageView4 = imageView4;
    this.nativeContainer = nativeContainer;
    this.networkNameSSIDTView = networkNameSSIDTView;
    this.networkPasswordTView = networkPasswordTView;
    this.networkSecurityTypeTView = networkSecurityTypeTView;
    this.textView2 = textView2;
    this.warningWifiEnableFirstNewVersionOnlyTView = warningWifiEnableFirstNewVersionOnlyTView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return the parent, not the
    // inflated root. Attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code after this block. id still holds the resource ID of the
    // child that was not found.
    missingId: {
      // Assigned before the lookup so the error path can report which child is missing.
      id = R.id.connectWifiBt;
      MaterialButton connectWifiBt = b_2.o(rootView, id);
      if (connectWifiBt == null) {
        break missingId;
      }

      id = R.id.copyWifiPassBt;
      MaterialButton copyWifiPassBt = b_2.o(rootView, id);
      if (copyWifiPassBt == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = b_2.o(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      LinearLayout nativeContainer = b_2.o(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.networkNameSSIDTView;
      TextView networkNameSSIDTView = b_2.o(rootView, id);
      if (networkNameSSIDTView == null) {
        break missingId;
      }

      id = R.id.networkPasswordTView;
      TextView networkPasswordTView = b_2.o(rootView, id);
      if (networkPasswordTView == null) {
        break missingId;
      }

      id = R.id.networkSecurityTypeTView;
      TextView networkSecurityTypeTView = b_2.o(rootView, id);
      if (networkSecurityTypeTView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = b_2.o(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.warningWifiEnableFirstNewVersionOnlyTView;
      TextView warningWifiEnableFirstNewVersionOnlyTView = b_2.o(rootView, id);
      if (warningWifiEnableFirstNewVersionOnlyTView == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded.
      return new FragmentWifiResultBinding((FrameLayout) rootView, connectWifiBt, copyWifiPassBt,
          imageView4, nativeContainer, networkNameSSIDTView, networkPasswordTView,
          networkSecurityTypeTView, textView2, warningWifiEnableFirstNewVersionOnlyTView);
    }
    // Converts the integer ID into its full resource name, for example the package, type and entry
    // of connectWifiBt, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
