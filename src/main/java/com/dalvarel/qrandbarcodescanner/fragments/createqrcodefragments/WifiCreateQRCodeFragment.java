/*
 * Builds a Wi-Fi network QR code from user input. onCreateView inflates a view binding that holds
 * the network name, password and security radio buttons, and onViewCreated attaches their
 * listeners. A generate click runs handleGenerateClick$lambda$0, which validates the fields, turns
 * them into text through WifiParserUtils.toBarcodeText and hands that text to
 * openGenerateQrCodeAc. That method registers two WifiCreateSupplier callbacks with the shared
 * AdMobAdManager and then requests an interstitial ad. Both callbacks start CodeGeneratedActivity
 * with the text as "codeText" and "Qr Code" as "codeType". Every step reads the binding field, so
 * onCreateView must run first.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.CodeGeneratedActivity;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentWifiCreateQrCodeBinding;
import com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils;

import listeners.LinkCodeClickListener;

import runtime.NullChecks;

public final class WifiCreateQRCodeFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView and never cleared in this class. Every method and listener re-reads it,
     * and a null value is reported through NullChecks.throwUninitialized under the name "binding".
     */
    private FragmentWifiCreateQrCodeBinding binding;

    /**
     * Reached from WifiCreateSupplier index 1 when the ad cannot be shown. It opens the result
     * screen exactly as onAdDismissed does, so the user gets the generated code on either outcome.
     */
    public static Unit onAdFailedToShow(WifiCreateQRCodeFragment fragment, String text) {
        return openGenerateQrCodeAc$lambda$5(fragment, text);
    }

    /**
     * Public bridge to the private static generate handler; it takes the fragment as an explicit
     * argument.
     */
    public static void onGenerateCodeClick(WifiCreateQRCodeFragment fragment, View view) {
        handleGenerateClick$lambda$0(fragment, view);
    }

    /**
     * Reached from WifiCreateSupplier index 0 after the interstitial is dismissed. The text is the
     * payload built by the generate handler.
     */
    public static Unit onAdDismissed(WifiCreateQRCodeFragment fragment, String text) {
        return openGenerateQrCodeAc$lambda$4(fragment, text);
    }

    /**
     * Validates the form and picks the security type. It stops at the first problem, showing a
     * field error or a toast, and calls openGenerateQrCodeAc only when the input is complete. For
     * an open network only the name is required. Otherwise the name, then the password, then a
     * selected security button are checked, in that order. For example, name "Home", an empty
     * password and no button selected shows "Enter Network Password", not the toast.
     */
    private static final void handleGenerateClick$lambda$0(WifiCreateQRCodeFragment fragment, View view) {
        FragmentWifiCreateQrCodeBinding binding = fragment.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The open option skips the password check entirely, so text left in the hidden password
        // box is ignored.
        if (binding.noneSecurityBt.isChecked()) {
            FragmentWifiCreateQrCodeBinding binding1 = fragment.binding;
            if (binding1 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            CharSequence text = binding1.networkNameEdit.getText();
            NullChecks.checkNotNull(text);
            // An empty name sets the error on the outer box and returns without building any code.
            if (text.length() == 0) {
                FragmentWifiCreateQrCodeBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding2.filledNetworkNameEditBox.setError("Enter Network Name");
                return;
            }
            FragmentWifiCreateQrCodeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // String.valueOf turns the Editable into a String. The name is used as typed, without
            // trimming, so surrounding spaces become part of the code.
            String networkName = String.valueOf(binding2.networkNameEdit.getText());
            // Only the security type and the name are supplied. The other WifiParserUtils
            // arguments are null, apart from the constant 252.
            fragment.openGenerateQrCodeAc(new WifiParserUtils("NONE", networkName, null, null, null, null, null, null, 252, null)
                    .toBarcodeText());
            return;
        }
        // From here on the open option is not selected, so a password is required whatever else is
        // chosen.
        FragmentWifiCreateQrCodeBinding binding1 = fragment.binding;
        if (binding1 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        CharSequence text = binding1.networkNameEdit.getText();
        NullChecks.checkNotNull(text);
        if (text.length() == 0) {
            FragmentWifiCreateQrCodeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            binding2.filledNetworkNameEditBox.setError("Enter Network Name");
            return;
        }
        FragmentWifiCreateQrCodeBinding binding2 = fragment.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The password is checked before the security selection, so its error appears even when no
        // security button is selected.
        CharSequence passwordText = binding2.passwordEdit.getText();
        NullChecks.checkNotNull(passwordText);
        if (passwordText.length() == 0) {
            FragmentWifiCreateQrCodeBinding binding3 = fragment.binding;
            if (binding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            binding3.filledPasswordEditBox.setError("Enter Network Password");
            return;
        }
        FragmentWifiCreateQrCodeBinding binding3 = fragment.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The toast needs all three buttons unchecked. The open button is already known to be
        // unchecked at this point, so in effect WEP or WPA/WPA2 must be selected.
        if (!binding3.noneSecurityBt.isChecked()) {
            FragmentWifiCreateQrCodeBinding binding4 = fragment.binding;
            if (binding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            if (!binding4.wepSecurityBt.isChecked()) {
                FragmentWifiCreateQrCodeBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                if (!binding5.wpaandWpa2SecurityBt.isChecked()) {
                    Toast.makeText(fragment.requireContext(), "Select Network Security Type", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        FragmentWifiCreateQrCodeBinding binding4 = fragment.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // WEP is tested before WPA/WPA2, so WEP would win if both reported checked.
        if (binding4.wepSecurityBt.isChecked()) {
            FragmentWifiCreateQrCodeBinding binding5 = fragment.binding;
            if (binding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            String networkName = String.valueOf(binding5.networkNameEdit.getText());
            FragmentWifiCreateQrCodeBinding binding6 = fragment.binding;
            if (binding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            String password = String.valueOf(binding6.passwordEdit.getText());
            // Name and password fill the second and third arguments; the rest are null apart from
            // the constant 248.
            fragment.openGenerateQrCodeAc(new WifiParserUtils("WEP", networkName, password, null, null, null, null, null, 248, null)
                    .toBarcodeText());
            return;
        }
        FragmentWifiCreateQrCodeBinding binding5 = fragment.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The earlier checks leave WPA/WPA2 as the only possible selection here. The single "WPA"
        // type string covers the combined WPA/WPA2 button.
        if (binding5.wpaandWpa2SecurityBt.isChecked()) {
            FragmentWifiCreateQrCodeBinding binding6 = fragment.binding;
            if (binding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            String networkName = String.valueOf(binding6.networkNameEdit.getText());
            FragmentWifiCreateQrCodeBinding binding7 = fragment.binding;
            if (binding7 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            String password = String.valueOf(binding7.passwordEdit.getText());
            fragment.openGenerateQrCodeAc(new WifiParserUtils("WPA", networkName, password, null, null, null, null, null, 248, null)
                    .toBarcodeText());
            return;
        }
    }

    /**
     * Starts CodeGeneratedActivity from the host activity with the code text and the fixed "Qr
     * Code" type. requireActivity throws if the fragment is detached by the time this callback
     * runs.
     */
    private static final Unit openGenerateQrCodeAc$lambda$4(WifiCreateQRCodeFragment fragment, String text) {
        Intent intent = new Intent(fragment.requireActivity(), CodeGeneratedActivity.class);
        intent.putExtra("codeText", text);
        intent.putExtra("codeType", "Qr Code");
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Identical to the dismissed path, so an ad that cannot be shown still leads to the result
     * screen.
     */
    private static final Unit openGenerateQrCodeAc$lambda$5(WifiCreateQRCodeFragment fragment, String text) {
        Intent intent = new Intent(fragment.requireActivity(), CodeGeneratedActivity.class);
        intent.putExtra("codeText", text);
        intent.putExtra("codeType", "Qr Code");
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Inflates with the fragment's own getLayoutInflater; the inflater argument is only
     * null-checked. No container is passed, so nothing is attached here. The binding is stored
     * before its root FrameLayout is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        FragmentWifiCreateQrCodeBinding binding = FragmentWifiCreateQrCodeBinding.inflate(getLayoutInflater());
        this.binding = binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        FrameLayout root = binding.getRoot();
        NullChecks.checkValueNotNull(root, "getRoot(...)");
        return root;
    }

    /**
     * Attaches listeners to the generate button, the security radio group and both text fields. It
     * relies on onCreateView having already set the binding.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        FragmentWifiCreateQrCodeBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The generate button gets a LinkCodeClickListener built with this fragment and index 7,
        // not a listener from this package.
        binding.generateCodeBt.setOnClickListener(new LinkCodeClickListener(this, 7));
        FragmentWifiCreateQrCodeBinding binding1 = this.binding;
        if (binding1 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The first security id hides the password box; the other two show it again.
        binding1.securityTypeRadioGp.setOnCheckedChangeListener((group, checkedId) -> {
            // Checked ids other than the three security buttons return without changing any
            // visibility.
            if (checkedId != R.id.noneSecurityBt) {
                if (checkedId != R.id.wepSecurityBt) {
                    if (checkedId != R.id.wpaandWpa2SecurityBt) {
                        return;
                    }
                    FragmentWifiCreateQrCodeBinding bind = this.binding;
                    if (bind == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE. The network name box is made visible in every handled
                    // case.
                    bind.filledPasswordEditBox.setVisibility(0);
                    FragmentWifiCreateQrCodeBinding bind1 = this.binding;
                    if (bind1 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    bind1.filledNetworkNameEditBox.setVisibility(0);
                    return;
                }
                FragmentWifiCreateQrCodeBinding bind = this.binding;
                if (bind == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                bind.filledPasswordEditBox.setVisibility(0);
                FragmentWifiCreateQrCodeBinding bind1 = this.binding;
                if (bind1 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                bind1.filledNetworkNameEditBox.setVisibility(0);
                return;
            }
            FragmentWifiCreateQrCodeBinding bind = this.binding;
            if (bind == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // 8 is View.GONE. Hiding the box does not clear its text, but the generate handler
            // ignores that text for the open option.
            bind.filledPasswordEditBox.setVisibility(8);
            FragmentWifiCreateQrCodeBinding bind1 = this.binding;
            if (bind1 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            bind1.filledNetworkNameEditBox.setVisibility(0);
        });
        FragmentWifiCreateQrCodeBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextView networkNameEdit = binding2.networkNameEdit;
        NullChecks.checkValueNotNull(networkNameEdit, "networkNameEdit");
        // Live validation: emptying the field restores the same error the generate handler sets,
        // and typing replaces that error with an empty string.
        networkNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                NullChecks.checkNotNull(editable);
                if (editable.length() == 0) {
                    FragmentWifiCreateQrCodeBinding binding = WifiCreateQRCodeFragment.this.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.filledNetworkNameEditBox.setError("Enter Network Name");
                    return;
                }
                FragmentWifiCreateQrCodeBinding binding = WifiCreateQRCodeFragment.this.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.filledNetworkNameEditBox.setError("");
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        FragmentWifiCreateQrCodeBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextView passwordEdit = binding3.passwordEdit;
        NullChecks.checkValueNotNull(passwordEdit, "passwordEdit");
        // Same pattern for the password field. It still reacts while the box is hidden for open
        // networks.
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                NullChecks.checkNotNull(editable);
                if (editable.length() == 0) {
                    FragmentWifiCreateQrCodeBinding binding = WifiCreateQRCodeFragment.this.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.filledPasswordEditBox.setError("Enter Network Password");
                    return;
                }
                FragmentWifiCreateQrCodeBinding binding = WifiCreateQRCodeFragment.this.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.filledPasswordEditBox.setError("");
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }

    /**
     * Does not open the result screen itself. It registers callbacks for both ad outcomes before
     * requesting the interstitial, so the screen opens only if AdMobAdManager invokes one of them.
     */
    public final void openGenerateQrCodeAc(String text) {
        NullChecks.checkParameterNotNull(text, "text");
        AdMobAdManager.Companion companion = AdMobAdManager.Companion;
        // Index 0 maps to onAdDismissed and index 1 to onAdFailedToShow; both carry the same text.
        companion.getInstance().setOnAdDismissedFullScreenContentCallback(new WifiCreateSupplier(this, text, 0));
        companion.getInstance().setOnAdFailedToShowFullScreenContent(new WifiCreateSupplier(this, text, 1));
        AdMobAdManager instance = companion.getInstance();
        FragmentActivity activity = requireActivity();
        NullChecks.checkValueNotNull(activity, "requireActivity(...)");
        instance.showInterstitalAd(activity);
    }

    /**
     * Static shortcut to Companion.newInstance, which builds the fragment without an arguments
     * bundle, so all state comes from user input.
     */
    public static final WifiCreateQRCodeFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        /**
         * Takes the marker only so it can delegate to the private no-argument constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final WifiCreateQRCodeFragment newInstance() {
            return new WifiCreateQRCodeFragment();
        }

        private Companion() {}
    }
}
