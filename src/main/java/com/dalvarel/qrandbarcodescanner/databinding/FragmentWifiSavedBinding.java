/*
 * Binds R.layout.fragment_wifi_saved, exposing the same nine fields with the same types as
 * FragmentWifiResultBinding: two buttons, an image, a LinearLayout container and five text views.
 * inflate turns the layout into views and passes the root to bind. bind can also be applied to a
 * view already inflated from this layout. bind fetches the children in a fixed order and builds
 * the binding only if none is missing. On the first miss it throws a NullPointerException naming
 * that child's resource. Fields are final, so a binding never changes after bind returns.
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

public final class FragmentWifiSavedBinding {
  /**
   * Must be a FrameLayout, since bind casts the given view to that type when building the object.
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
   * Private, and reached only from bind once every child has been found.
   */
  private FragmentWifiSavedBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWifiSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated root as the returned view.
    // With true, LayoutInflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_wifi_saved, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiSavedBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labeled block to the shared throw, so the failure path
    // is written once.
    missingId: {
      // id is updated before each lookup. If, say, networkPasswordTView is absent, id names that
      // view when the loop exits.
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

      // Reached only when all nine lookups succeeded.
      return new FragmentWifiSavedBinding((FrameLayout) rootView, connectWifiBt, copyWifiPassBt,
          imageView4, nativeContainer, networkNameSSIDTView, networkPasswordTView,
          networkSecurityTypeTView, textView2, warningWifiEnableFirstNewVersionOnlyTView);
    }
    // Builds the message from the resource name of the first missing child. An ID without a name
    // makes getResourceName throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
