/*
 * Shows four buttons, one per kind of QR code content, and each leads to QRCodeCreateActivity. A
 * click registers a pair of callbacks on the shared ad manager and shows an interstitial ad. The
 * dismissed and failed callbacks both call openQrCodeActivity with the same code, so the chosen
 * kind reaches the activity however the ad ends. The code travels as the int extra 'fragmentType'
 * and uses the values of the TEXT, WIFI, LINK and EMAIL constants. The binding set in onCreateView
 * is what onViewCreated wires the buttons on.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvarel.qrandbarcodescanner.activity.QRCodeCreateActivity;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentMainQrCodeCreateBinding;

import kotlin.Unit;

public final class MainQrCodeCreateFragment extends Fragment {
    /**
     * These values equal the literals the ad callbacks pass; for example, the email pair passes 3,
     * which is EMAIL. A new kind would need its own value, button and callback pair.
     */
    public static final int EMAIL = 3;
    public static final int LINK = 2;
    public static final int TEXT = 0;
    public static final int WIFI = 1;
    public static final Companion Companion = new Companion();
    private FragmentMainQrCodeCreateBinding binding;

    // Each button shows an interstitial ad first; the create screen opens once it is dismissed or fails to show.
    static final void onTextClicked(MainQrCodeCreateFragment mainQrCodeCreateFragment, View view) {
        // The callbacks are registered before showInterstitalAd, so they are in place for
        // whichever outcome the manager reports.
        AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(() -> onTextAdDismissed(mainQrCodeCreateFragment));
        AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(() -> onTextAdFailedToShow(mainQrCodeCreateFragment));
        AdMobAdManager companion = AdMobAdManager.Companion.getInstance();
        FragmentActivity activity = mainQrCodeCreateFragment.requireActivity();
        companion.showInterstitalAd(activity);
    }

    static final Unit onTextAdDismissed(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        // 0 is the value of TEXT.
        mainQrCodeCreateFragment.openQrCodeActivity(0);
        return Unit.INSTANCE;
    }

    static final Unit onTextAdFailedToShow(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        mainQrCodeCreateFragment.openQrCodeActivity(0);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as the text button, with 1 (WIFI) as the code.
     */
    static final void onWifiClicked(MainQrCodeCreateFragment mainQrCodeCreateFragment, View view) {
        AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(() -> onWifiAdDismissed(mainQrCodeCreateFragment));
        AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(() -> onWifiAdFailedToShow(mainQrCodeCreateFragment));
        AdMobAdManager companion = AdMobAdManager.Companion.getInstance();
        FragmentActivity activity = mainQrCodeCreateFragment.requireActivity();
        companion.showInterstitalAd(activity);
    }

    static final Unit onWifiAdDismissed(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        mainQrCodeCreateFragment.openQrCodeActivity(1);
        return Unit.INSTANCE;
    }

    static final Unit onWifiAdFailedToShow(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        mainQrCodeCreateFragment.openQrCodeActivity(1);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as the text button, with 2 (LINK) as the code.
     */
    static final void onLinkClicked(MainQrCodeCreateFragment mainQrCodeCreateFragment, View view) {
        AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(() -> onLinkAdDismissed(mainQrCodeCreateFragment));
        AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(() -> onLinkAdFailedToShow(mainQrCodeCreateFragment));
        AdMobAdManager companion = AdMobAdManager.Companion.getInstance();
        FragmentActivity activity = mainQrCodeCreateFragment.requireActivity();
        companion.showInterstitalAd(activity);
    }

    static final Unit onLinkAdDismissed(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        mainQrCodeCreateFragment.openQrCodeActivity(2);
        return Unit.INSTANCE;
    }

    static final Unit onLinkAdFailedToShow(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        mainQrCodeCreateFragment.openQrCodeActivity(2);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as the text button, with 3 (EMAIL) as the code.
     */
    static final void onEmailClicked(MainQrCodeCreateFragment mainQrCodeCreateFragment, View view) {
        AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(() -> onEmailAdDismissed(mainQrCodeCreateFragment));
        AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(() -> onEmailAdFailedToShow(mainQrCodeCreateFragment));
        AdMobAdManager companion = AdMobAdManager.Companion.getInstance();
        FragmentActivity activity = mainQrCodeCreateFragment.requireActivity();
        companion.showInterstitalAd(activity);
    }

    static final Unit onEmailAdDismissed(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        mainQrCodeCreateFragment.openQrCodeActivity(3);
        return Unit.INSTANCE;
    }

    static final Unit onEmailAdFailedToShow(MainQrCodeCreateFragment mainQrCodeCreateFragment) {
        mainQrCodeCreateFragment.openQrCodeActivity(3);
        return Unit.INSTANCE;
    }

    /**
     * The int is the only extra put on the intent, under the key 'fragmentType'.
     */
    private final void openQrCodeActivity(int i) {
        Intent intent = new Intent(requireContext(), QRCodeCreateActivity.class);
        intent.putExtra("fragmentType", i);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentMainQrCodeCreateBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each button maps to one kind: text 0, wifi 1, link 2 and email 3.
        this.binding.textBt.setOnClickListener(clicked -> onTextClicked(this, clicked));
        this.binding.wifiBt.setOnClickListener(clicked -> onWifiClicked(this, clicked));
        this.binding.linkBt.setOnClickListener(clicked -> onLinkClicked(this, clicked));
        this.binding.emailBt.setOnClickListener(clicked -> onEmailClicked(this, clicked));
    }

    public static final MainQrCodeCreateFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Holds the factory that newInstance delegates to; it creates a fragment with no arguments.
     */
    public static final class Companion {
        private Companion() {
        }

        public final MainQrCodeCreateFragment newInstance() {
            return new MainQrCodeCreateFragment();
        }
    }
}
