/*
 * Lets the user type text, pick a QR code or a bar code from a popup dropdown, and generate it.
 * The chosen type is kept only as the label text of selectTypeTView: the select handlers write it
 * and openCreateCodeActivity reads it back. Pressing generate checks that the text is not blank,
 * registers this fragment's callbacks on the shared ad manager and shows an interstitial ad. On
 * either ad outcome it starts CodeGeneratedActivity with the text and type as extras. The binding
 * is created in onCreateView, so it exists before the listeners set in onViewCreated can fire.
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
import com.dalvarel.qrandbarcodescanner.databinding.FragmentCreateCodeBinding;
import com.dalvarel.qrandbarcodescanner.databinding.LayoutQrSelectTypeDropdownBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CreateTextCodeFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Created in onCreateView and read by every click handler; it is not cleared when the view is
     * destroyed.
     */
    private FragmentCreateCodeBinding binding;
    /**
     * Null until the first dropdown click; after that the same window is reused and only
     * dismissed, never rebuilt.
     */
    private PopupWindow popupWindow;

    // The dropdown is built on first use and shown again below the clicked view on every click.
    final void showTypeDropdown(View view) {
        // Dismissing any open window first means each click re-anchors the dropdown to the view
        // passed in.
        PopupWindow previous = this.popupWindow;
        if (previous != null) {
            previous.dismiss();
        }
        if (this.popupWindow == null) {
            // The anchor's width sizes the window built below, so the view must be non-null here.
            Objects.requireNonNull(view);
            provideCountryPopupWindow(view);
        }
        PopupWindow dropdown = this.popupWindow;
        Objects.requireNonNull(dropdown);
        dropdown.showAsDropDown(view, 0, 0);
    }

    // An interstitial ad is shown first; the code screen opens once it is dismissed or fails to show.
    static final void generateCode(CreateTextCodeFragment createTextCodeFragment, View view) {
        Editable text = createTextCodeFragment.binding.codeTextEdit.getText();
        // Blank covers empty and whitespace-only input, such as three spaces; those show a toast
        // and no ad is requested.
        if (StringsKt.isBlank(text)) {
            Toast.makeText(createTextCodeFragment.requireContext(), "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both callbacks are registered on the shared ad manager before the ad is shown, and both
        // lead to the same screen, so a failed ad still ends in the code screen.
        AdMobAdManager.Companion.getInstance().setOnAdDismissedFullScreenContentCallback(() -> onGenerateAdDismissed(createTextCodeFragment));
        AdMobAdManager.Companion.getInstance().setOnAdFailedToShowFullScreenContent(() -> onGenerateAdFailedToShow(createTextCodeFragment));
        AdMobAdManager companion = AdMobAdManager.Companion.getInstance();
        FragmentActivity activity = createTextCodeFragment.requireActivity();
        companion.showInterstitalAd(activity);
    }

    static final Unit onGenerateAdDismissed(CreateTextCodeFragment createTextCodeFragment) {
        createTextCodeFragment.openCreateCodeActivity();
        return Unit.INSTANCE;
    }

    static final Unit onGenerateAdFailedToShow(CreateTextCodeFragment createTextCodeFragment) {
        createTextCodeFragment.openCreateCodeActivity();
        return Unit.INSTANCE;
    }

    /**
     * The text and label are read when the ad finishes, not when generate was pressed.
     */
    private final void openCreateCodeActivity() {
        CharSequence text = this.binding.selectTypeTView.getText();
        // The label must match exactly what selectQrCodeType or selectBarCodeType wrote; any other
        // label ends in the 'Select Code Type' toast.
        if (Objects.equals(text, "Qr Code")) {
            Intent intent = new Intent(requireActivity(), CodeGeneratedActivity.class);
            intent.putExtra("codeText", this.binding.codeTextEdit.getText().toString());
            intent.putExtra("codeType", "Qr Code");
            startActivity(intent);
        } else if (Objects.equals(text, "Bar Code")) {
            // Bar codes are capped at 80 characters: 80 passes, while 81 shows the toast and
            // starts nothing.
            if (this.binding.codeTextEdit.getText().toString().length() <= 80) {
                Intent intent = new Intent(requireActivity(), CodeGeneratedActivity.class);
                intent.putExtra("codeText", this.binding.codeTextEdit.getText().toString());
                intent.putExtra("codeType", "Bar Code");
                startActivity(intent);
                return;
            }
            Toast.makeText(requireContext(), "this bar code only supports 80 characters", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(requireContext(), "Select Code Type", Toast.LENGTH_SHORT).show();
        }
    }

    private final void provideCountryPopupWindow(View view) {
        LayoutQrSelectTypeDropdownBinding inflate = LayoutQrSelectTypeDropdownBinding.inflate(getLayoutInflater());
        // Width matches the anchor view; -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height
        // follows the inflated content.
        PopupWindow window = new PopupWindow(view.getWidth(), -2);
        Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_outline);
        // Touches outside the window dismiss it.
        window.setOutsideTouchable(true);
        window.setContentView(inflate.getRoot());
        window.setBackgroundDrawable(drawable);
        this.popupWindow = window;
        // Each option writes the type label and closes the window, so the next click reopens the
        // same instance.
        inflate.qrCodeBt.setOnClickListener(clicked -> selectQrCodeType(this, clicked));
        inflate.barCodeBt.setOnClickListener(clicked -> selectBarCodeType(this, clicked));
    }

    static final void selectQrCodeType(CreateTextCodeFragment createTextCodeFragment, View view) {
        // This string doubles as the selected type and must equal the one compared in
        // openCreateCodeActivity.
        createTextCodeFragment.binding.selectTypeTView.setText("Qr Code");
        PopupWindow window = createTextCodeFragment.popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }

    static final void selectBarCodeType(CreateTextCodeFragment createTextCodeFragment, View view) {
        createTextCodeFragment.binding.selectTypeTView.setText("Bar Code");
        PopupWindow window = createTextCodeFragment.popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentCreateCodeBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.selectTypeBt.setOnClickListener(clicked -> showTypeDropdown(clicked));
        this.binding.generateCodeBt.setOnClickListener(clicked -> generateCode(this, clicked));
    }

    public static final CreateTextCodeFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Holds the factory that newInstance delegates to; it creates a fragment with no arguments.
     */
    public static final class Companion {
        private Companion() {
        }

        public final CreateTextCodeFragment newInstance() {
            return new CreateTextCodeFragment();
        }
    }
}
