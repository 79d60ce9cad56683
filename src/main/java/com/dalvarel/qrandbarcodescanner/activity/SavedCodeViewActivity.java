/*
 * Shows one saved QR code, received as the "result" parcelable extra, inside a toolbar screen with
 * an up arrow. If WifiParserUtils can parse the stored text, a wifi fragment is shown; otherwise a
 * plain-text fragment is shown. onCreate sets the lazily inflated layout and then calls init,
 * which also preloads an interstitial ad.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;
import com.dalvarel.qrandbarcodescanner.databinding.ActivityViewSavedBinding;
import com.dalvarel.qrandbarcodescanner.fragments.saved.TextSavedFragment;
import com.dalvarel.qrandbarcodescanner.fragments.saved.WifiSavedFragment;
import com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedCodeViewActivity extends AppCompatActivity {
    private final Lazy binding$delegate = LazyKt.lazy(() -> binding_delegate$lambda$0(this));
    /**
     * Set only when the extra holds an entity; otherwise it stays null.
     */
    private QrCodeEntity resultModel;

    private static final ActivityViewSavedBinding binding_delegate$lambda$0(SavedCodeViewActivity this$0) {
        ActivityViewSavedBinding activityViewSavedBindingInflate = ActivityViewSavedBinding.inflate(this$0.getLayoutInflater());
        return activityViewSavedBindingInflate;
    }

    /**
     * Inflates a new binding on every call; it is separate from binding$delegate.
     */
    public static ActivityViewSavedBinding createBinding(SavedCodeViewActivity activity) {
        return binding_delegate$lambda$0(activity);
    }

    private final ActivityViewSavedBinding getBinding() {
        return (ActivityViewSavedBinding) this.binding$delegate.getValue();
    }

    private final void init() {
        // The toolbar must become the action bar before getSupportActionBar is read below, or
        // those calls return nothing to configure.
        setSupportActionBar(getBinding().materialToolbar2);
        setTitle("Saved Code Viewer");
        getBinding().materialToolbar2.setTitleTextColor(Color.WHITE);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null) {
            // From API 33 the typed getParcelableExtra overload is used. Older releases use the
            // untyped overload, whose result is cast.
            QrCodeEntity qrCodeEntity = Build.VERSION.SDK_INT >= 33 ? (QrCodeEntity) getIntent().getParcelableExtra("result", QrCodeEntity.class) : (QrCodeEntity) getIntent().getParcelableExtra("result");
            if (qrCodeEntity != null) {
                this.resultModel = qrCodeEntity;
                // A non-null parse result is the signal that the text is in the wifi format. Any
                // other text falls back to the plain-text fragment.
                if (WifiParserUtils.Companion.parse(qrCodeEntity.getQrCodeText()) != null) {
                    repalceFragment(new WifiSavedFragment());
                } else {
                    repalceFragment(new TextSavedFragment());
                }
            } else {
                // With no entity no fragment is added; the user gets a toast and the screen stays
                // open with an empty container.
                Toast.makeText(this, "Something Wrong Happened !", Toast.LENGTH_LONG).show();
            }
        }
        // The ad is preloaded whether or not an entity was found.
        AdMobAdManager.Companion.getInstance().loadNewInterstitalAd(this);
    }

    @SuppressLint({"CommitTransaction"})
    private final void repalceFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The tag is null, so the fragment cannot be looked up by tag later.
        transaction.replace(R.id.fragmentContainerViewScanResult, fragment, null);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow simply finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The item is still passed to super whether or not it was the up arrow.
        return super.onOptionsItemSelected(item);
    }
}
