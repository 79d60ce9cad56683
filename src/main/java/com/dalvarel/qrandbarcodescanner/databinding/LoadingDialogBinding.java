/*
 * Binds R.layout.loading_dialog, a LinearLayout holding a Lottie animation view and a text view,
 * into typed fields. inflate inflates the layout and hands the root to bind. bind finds both
 * children in order and either returns the binding or throws a NullPointerException naming the
 * child that is missing.
 */
package com.dalvarel.qrandbarcodescanner.databinding;

import E4.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvarel.qrandbarcodescanner.R;

public final class LoadingDialogBinding {
  /**
   * The view given to bind, cast to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view in the layout under R.id.animationView must be that
   * class or a subclass.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textView8;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.textView8 = textView8;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout itself is returned. Attaching to parent follows only
    // when asked.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // If animationView is found but textView8 is not, the break leaves id equal to R.id.textView8.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = b_2.o(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = b_2.o(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new LoadingDialogBinding((LinearLayout) rootView, animationView, textView8);
    }
    // Resolves the missing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
