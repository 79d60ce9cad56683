/*
 * Wraps the inflated Wi-Fi QR creation form so callers get its network name and password inputs,
 * three security radio buttons with their group, an image and the generate button as typed final
 * fields. Callers either use inflate, which inflates R.layout.fragment_wifi_create_qr_code and
 * passes the result to bind, or call bind on a view already inflated from that layout. bind
 * resolves the ten children in a fixed order and builds the object only when all of them are
 * present. The first missing child stops it with a NullPointerException that names that child's
 * resource.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentWifiCreateQrCodeBinding {
  /**
   * Holds the view bind received, cast to FrameLayout, so the layout's top element must be a
   * FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout filledNetworkNameEditBox;

  @NonNull
  public final TextInputLayout filledPasswordEditBox;

  @NonNull
  public final MaterialButton generateCodeBt;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextInputEditText networkNameEdit;

  @NonNull
  public final RadioButton noneSecurityBt;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final RadioGroup securityTypeRadioGp;

  @NonNull
  public final RadioButton wepSecurityBt;

  @NonNull
  public final RadioButton wpaandWpa2SecurityBt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWifiCreateQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout filledNetworkNameEditBox,
      @NonNull TextInputLayout filledPasswordEditBox, @NonNull MaterialButton generateCodeBt,
      @NonNull ImageView imageView6, @NonNull TextInputEditText networkNameEdit,
      @NonNull RadioButton noneSecurityBt, @NonNull TextInputEditText passwordEdit,
      @NonNull RadioGroup securityTypeRadioGp, @NonNull RadioButton wepSecurityBt,
      @NonNull RadioButton wpaandWpa2SecurityBt) {
    this.rootView = rootView;
    this.filledNetworkNameEditBox = filledNetworkNameEditBox;
    this.filledPasswordEditBox = filledPasswordEditBox;
    this.generateCodeBt = generateCodeBt;
    this.imageView6 = imageView6;
    this.networkNameEdit = networkNameEdit;
    this.noneSecurityBt = noneSecurityBt;
    this.passwordEdit = passwordEdit;
    this.securityTypeRadioGp = securityTypeRadioGp;
    this.wepSecurityBt = wepSecurityBt;
    this.wpaandWpa2SecurityBt = wpaandWpa2SecurityBt;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentWifiCreateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiCreateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because with true LayoutInflater returns the
    // parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_wifi_create_qr_code, parent, false);
    // A null parent together with attachToParent true reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiCreateQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check jump straight to the shared error path below,
    // without nesting ten ifs.
    missingId: {
      // id is set before each lookup. If, for example, the passwordEdit lookup returns null, the
      // message names passwordEdit and not the child checked before it.
      id = R.id.filledNetworkNameEditBox;
      TextInputLayout filledNetworkNameEditBox = b_2.o(rootView, id);
      if (filledNetworkNameEditBox == null) {
        break missingId;
      }

      id = R.id.filledPasswordEditBox;
      TextInputLayout filledPasswordEditBox = b_2.o(rootView, id);
      if (filledPasswordEditBox == null) {
        break missingId;
      }

      id = R.id.generateCodeBt;
      MaterialButton generateCodeBt = b_2.o(rootView, id);
      if (generateCodeBt == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = b_2.o(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.networkNameEdit;
      TextInputEditText networkNameEdit = b_2.o(rootView, id);
      if (networkNameEdit == null) {
        break missingId;
      }

      id = R.id.noneSecurityBt;
      RadioButton noneSecurityBt = b_2.o(rootView, id);
      if (noneSecurityBt == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = b_2.o(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.securityTypeRadioGp;
      RadioGroup securityTypeRadioGp = b_2.o(rootView, id);
      if (securityTypeRadioGp == null) {
        break missingId;
      }

      id = R.id.wepSecurityBt;
      RadioButton wepSecurityBt = b_2.o(rootView, id);
      if (wepSecurityBt == null) {
        break missingId;
      }

      id = R.id.wpaandWpa2SecurityBt;
      RadioButton wpaandWpa2SecurityBt = b_2.o(rootView, id);
      if (wpaandWpa2SecurityBt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new FragmentWifiCreateQrCodeBinding((FrameLayout) rootView,
          filledNetworkNameEditBox, filledPasswordEditBox, generateCodeBt, imageView6,
          networkNameEdit, noneSecurityBt, passwordEdit, securityTypeRadioGp, wepSecurityBt,
          wpaandWpa2SecurityBt);
    }
    // Turns the failing integer ID into its package:type/entry name for the message. Resources
    // throws NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
