/*
 * Shows the main layout through a view binding that is inflated lazily on first access, and opens
 * HomeActivity when its button is tapped. The lazy delegate builds the binding through
 * createBinding, and the button's listener reaches the launch step through openHome, since both
 * private lambdas are only exposed through these static bridges.
 */
package com.dalvarel.qrandbarcodescanner;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.dalvarel.qrandbarcodescanner.databinding.ActivityMainBinding;

import androidx.appcompat.app.AppCompatActivity;

import listeners.LinkCodeClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
  /**
   * The layout is inflated only once, when getValue is first called, and every later call returns
   * that same binding.
   */
  private final Lazy binding$delegate = LazyKt.lazy(new BindingInitializer(this, 0));

  private static final ActivityMainBinding binding_delegate$lambda$0(MainActivity activity) {
    ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }

  // Called by the shared click-listener class to handle the button click
  public static void openHome(MainActivity activity, View view) {
    onCreate$lambda$1(activity, view);
  }

  // Called by the lazy initializer to create the view binding
  public static ActivityMainBinding createBinding(MainActivity activity) {
    return binding_delegate$lambda$0(activity);
  }

  private final ActivityMainBinding getBinding() {
    return (ActivityMainBinding) this.binding$delegate.getValue();
  }

  private static final void onCreate$lambda$1(MainActivity activity, View view) {
    activity.startActivity(new Intent(activity, HomeActivity.class));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // This first getBinding call performs the inflation, so the button wired below is part of the
    // view actually shown.
    setContentView(getBinding().getRoot());

    getBinding().button.setOnClickListener(new LinkCodeClickListener(this, 3));
  }
}
