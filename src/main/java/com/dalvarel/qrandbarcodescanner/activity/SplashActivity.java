/*
 * Splash screen: it shows its layout, then after a fixed delay opens HomeActivity and finishes
 * itself. The delayed task runs through a main-looper Handler. onDestroy removes it, so a splash
 * screen that closes early does not launch the home screen.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvarel.qrandbarcodescanner.databinding.ActivitySplashBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SplashActivity extends AppCompatActivity {
    private final Lazy binding$delegate = LazyKt.lazy(() -> binding_delegate$lambda$0(this));
    /**
     * Bound to the main looper, so openHome runs on the UI thread, where starting an activity is
     * expected.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * It is kept as one field so that removeCallbacks in onDestroy matches the exact Runnable that
     * was posted.
     */
    private final Runnable openHome = () -> init$lambda$1(this);

    private static final ActivitySplashBinding binding_delegate$lambda$0(SplashActivity this$0) {
        ActivitySplashBinding activitySplashBindingInflate = ActivitySplashBinding.inflate(this$0.getLayoutInflater());
        return activitySplashBindingInflate;
    }

    public static ActivitySplashBinding createBinding(SplashActivity activity) {
        return binding_delegate$lambda$0(activity);
    }

    /**
     * Static bridge to the same step the delayed runnable performs.
     */
    public static void onSplashDelayElapsed(SplashActivity activity) {
        init$lambda$1(activity);
    }

    private final ActivitySplashBinding getBinding() {
        return (ActivitySplashBinding) this.binding$delegate.getValue();
    }

    private final void init() {
        // After 2000 ms on the main looper it opens the home screen, unless the splash screen was
        // closed first (onDestroy removes the task).
        handler.postDelayed(openHome, 2000L);
    }

    private static final void init$lambda$1(SplashActivity this$0) {
        this$0.openHomeActivity();
    }

    private final void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing here removes the splash from the back stack, so Back from the home screen does
        // not return to it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        init();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }
}
