/*
 * Wraps the fragment_email_create_code layout, exposing its FrameLayout root, three
 * TextInputEditText fields with their three TextInputLayout boxes, a generate button and an image.
 * Inflation passes the root to bind, which checks eight IDs in a fixed order and builds the holder
 * only when every lookup is non-null. A missing view raises NullPointerException whose message
 * carries that view's resource name, so a holder that is returned never has null fields.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvarel.qrandbarcodescanner.R;

public final class FragmentEmailCreateCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each edit field is paired by name with a TextInputLayout field: emailBodyEdit with
   * emailBodyInputLaEditBox, emailEdit with emailInputLaEditBox, subjectEdit with
   * subjectInputLaEditBox.
   */
  @NonNull
  public final TextInputEditText emailBodyEdit;

  @NonNull
  public final TextInputLayout emailBodyInputLaEditBox;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailInputLaEditBox;

  @NonNull
  public final MaterialButton generateCodeBt;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextInputEditText subjectEdit;

  @NonNull
  public final TextInputLayout subjectInputLaEditBox;

  /**
   * Argument order must match the field list; all nine values are assigned unchanged, the root
   * included.
   */
  private FragmentEmailCreateCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText emailBodyEdit,
      @NonNull TextInputLayout emailBodyInputLaEditBox, @NonNull TextInputEditText emailEdit,
      @NonNull TextInputLayout emailInputLaEditBox, @NonNull MaterialButton generateCodeBt,
      @NonNull ImageView imageView6, @NonNull TextInputEditText subjectEdit,
      @NonNull TextInputLayout subjectInputLaEditBox) {
    this.rootView = rootView;
    this.emailBodyEdit = emailBodyEdit;
    this.emailBodyInputLaEditBox = emailBodyInputLaEditBox;
    this.emailEdit = emailEdit;
    this.emailInputLaEditBox = emailInputLaEditBox;
    this.generateCodeBt = generateCodeBt;
    this.imageView6 = imageView6;
    this.subjectEdit = subjectEdit;
    this.subjectInputLaEditBox = subjectInputLaEditBox;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view returned is always this layout's
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_email_create_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailCreateCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups alternate an edit field and then its layout box, the body pair first, then the email
    // pair, the button, the image and the subject pair; for example, a layout lacking subjectEdit
    // runs six successful lookups and stops with id set to R.id.subjectEdit.
    missingId: {
      id = R.id.emailBodyEdit;
      TextInputEditText emailBodyEdit = (TextInputEditText) b_2.o(rootView, id);
      if (emailBodyEdit == null) {
        break missingId;
      }

      id = R.id.emailBodyInputLaEditBox;
      TextInputLayout emailBodyInputLaEditBox = (TextInputLayout) b_2.o(rootView, id);
      if (emailBodyInputLaEditBox == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      TextInputEditText emailEdit = (TextInputEditText) b_2.o(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailInputLaEditBox;
      TextInputLayout emailInputLaEditBox = (TextInputLayout) b_2.o(rootView, id);
      if (emailInputLaEditBox == null) {
        break missingId;
      }

      // generateCodeBt is also checked by the create-code binding; here it is looked up with this
      // layout's root.
      id = R.id.generateCodeBt;
      MaterialButton generateCodeBt = (MaterialButton) b_2.o(rootView, id);
      if (generateCodeBt == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) b_2.o(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.subjectEdit;
      TextInputEditText subjectEdit = (TextInputEditText) b_2.o(rootView, id);
      if (subjectEdit == null) {
        break missingId;
      }

      id = R.id.subjectInputLaEditBox;
      TextInputLayout subjectInputLaEditBox = (TextInputLayout) b_2.o(rootView, id);
      if (subjectInputLaEditBox == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root element is of another type.
      return new FragmentEmailCreateCodeBinding((FrameLayout) rootView, emailBodyEdit,
          emailBodyInputLaEditBox, emailEdit, emailInputLaEditBox, generateCodeBt, imageView6,
          subjectEdit, subjectInputLaEditBox);
    }
    // id names the lookup that broke out, so the message points at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
