/*
 * Hosts one QR-code creation form, picked from the launching intent's "fragmentType" extra, and
 * preloads an interstitial ad. onCreate sets the lazily inflated layout first and then calls init.
 * init swaps the chosen fragment into R.id.fragmentContainer through replaceFragment.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.databinding.ActivityOrCodeCreateBinding;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.CreateTextCodeFragment;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.EmailCreateFragment;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.LinkCodeCreateFragment;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.WifiCreateQRCodeFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class QRCodeCreateActivity extends AppCompatActivity {
    /**
     * Inflated on the first getBinding call, which happens in onCreate's setContentView.
     */
    private final Lazy binding$delegate = LazyKt.lazy(() -> binding_delegate$lambda$0(this));

    private static final ActivityOrCodeCreateBinding binding_delegate$lambda$0(QRCodeCreateActivity this$0) {
        ActivityOrCodeCreateBinding activityOrCodeCreateBindingInflate = ActivityOrCodeCreateBinding.inflate(this$0.getLayoutInflater());
        return activityOrCodeCreateBindingInflate;
    }

    /**
     * Each call inflates a new binding, separate from the lazily held one.
     */
    public static ActivityOrCodeCreateBinding createBinding(QRCodeCreateActivity activity) {
        return binding_delegate$lambda$0(activity);
    }

    private final ActivityOrCodeCreateBinding getBinding() {
        return (ActivityOrCodeCreateBinding) this.binding$delegate.getValue();
    }

    private final void init() {
        if (getIntent() != null) {
            // A missing extra reads as 0, which shows the text form. 1 is wifi, 2 is link and 3 is
            // email. Any other value matches no case, so the container stays empty.
            switch (getIntent().getIntExtra("fragmentType", 0)) {
                case 0:
                    replaceFragment(CreateTextCodeFragment.Companion.newInstance());
                    break;
                case 1:
                    replaceFragment(WifiCreateQRCodeFragment.Companion.newInstance());
                    break;
                case 2:
                    replaceFragment(LinkCodeCreateFragment.Companion.newInstance());
                    break;
                case 3:
                    replaceFragment(EmailCreateFragment.Companion.newInstance());
                    break;
            }
        }
        // An ad is loaded even when no fragment was placed, so one can be ready for later screens.
        AdMobAdManager.Companion.getInstance().loadNewInterstitalAd(this);
    }

    @SuppressLint({"CommitTransaction"})
    private final void replaceFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        // commit schedules the replace to run afterwards rather than at once.
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // init must come after setContentView, because the replace targets a container in this
        // layout.
        init();
    }
}
