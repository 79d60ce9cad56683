/*
 * Takes a URL from the user and generates it as a QR code. Generate rejects null, empty or blank
 * input and anything Utils.isLink does not accept, with a toast for each case. Otherwise it
 * registers callbacks on the shared ad manager and shows an interstitial ad. When the ad is
 * dismissed or fails to show, the URL is read again from urlEdit and passed to
 * CodeGeneratedActivity with the type fixed to 'Qr Code'.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.CodeGeneratedActivity;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentLinkCreateCodeBinding;
import com.dalvarel.qrandbarcodescanner.databinding.LayoutQrSelectTypeDropdownBinding;
import com.dalvarel.qrandbarcodescanner.utils.Utils;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LinkCodeCreateFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Created in onCreateView and read by the generate handler and both ad callbacks.
     */
    private FragmentLinkCreateCodeBinding binding;
    private PopupWindow popupWindow;

    // An interstitial ad is shown first; the code screen opens once it is dismissed or fails to show.
    private static final void generateCode(LinkCodeCreateFragment linkCodeCreateFragment, View view) {
        Editable text = linkCodeCreateFragment.binding.urlEdit.getText();
        // Null text is handled like blank input, so null, empty and whitespace-only input all get
        // 'Enter any url' before the link check runs.
        if (text == null || StringsKt.isBlank(text)) {
            Toast.makeText(linkCodeCreateFragment.requireContext(), "Enter any url", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils instance = Utils.INSTANCE;
        // Only input that Utils.isLink accepts reaches the ad; anything else gets the 'Wrong URL'
        // toast and nothing opens.
        if (instance.isLink(String.valueOf(linkCodeCreateFragment.binding.urlEdit.getText()))) {
            // The callbacks are set before the ad is shown, and both outcomes open the result
            // screen.
            AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(() -> onGenerateAdDismissed(linkCodeCreateFragment));
            AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(() -> onGenerateAdFailedToShow(linkCodeCreateFragment));
            AdMobAdManager companion = AdMobAdManager.Companion.getInstance();
            FragmentActivity activity = linkCodeCreateFragment.requireActivity();
            companion.showInterstitalAd(activity);
            return;
        }
        Toast.makeText(linkCodeCreateFragment.requireContext(), "Wrong URL", Toast.LENGTH_SHORT).show();
    }

    static final Unit onGenerateAdDismissed(LinkCodeCreateFragment linkCodeCreateFragment) {
        // The URL is read when the ad finishes, so it reflects the field at that moment rather
        // than when generate was pressed.
        linkCodeCreateFragment.openCreateCodeActivity(String.valueOf(linkCodeCreateFragment.binding.urlEdit.getText()));
        return Unit.INSTANCE;
    }

    static final Unit onGenerateAdFailedToShow(LinkCodeCreateFragment linkCodeCreateFragment) {
        linkCodeCreateFragment.openCreateCodeActivity(String.valueOf(linkCodeCreateFragment.binding.urlEdit.getText()));
        return Unit.INSTANCE;
    }

    private final void openCreateCodeActivity(String str) {
        Intent intent = new Intent(requireActivity(), CodeGeneratedActivity.class);
        intent.putExtra("codeText", str);
        // The type is fixed here; unlike the text screen, this path has no length limit and no
        // type choice.
        intent.putExtra("codeType", "Qr Code");
        startActivity(intent);
    }

    // Not called from this screen; links are always generated as QR codes.
    private final void provideCountryPopupWindow(View view) {
        LayoutQrSelectTypeDropdownBinding inflate = LayoutQrSelectTypeDropdownBinding.inflate(getLayoutInflater());
        // Width matches the anchor view; -2 is ViewGroup.LayoutParams.WRAP_CONTENT for the height.
        PopupWindow window = new PopupWindow(view.getWidth(), -2);
        Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_outline);
        window.setOutsideTouchable(true);
        window.setContentView(inflate.getRoot());
        window.setBackgroundDrawable(drawable);
        this.popupWindow = window;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentLinkCreateCodeBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Only the generate button is wired; this screen has no type selector.
        this.binding.generateCodeBt.setOnClickListener(clicked -> generateCode(this, clicked));
    }

    public static final LinkCodeCreateFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public final LinkCodeCreateFragment newInstance() {
            return new LinkCodeCreateFragment();
        }
    }
}
