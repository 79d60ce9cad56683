/*
 * Shows a saved Wi-Fi scan entry and helps connect to its network. onViewCreated reads the entry
 * from the activity intent extra "result", parses its text with WifiParserUtils into
 * wifiSchemeModel, fills the encryption, network name and password views, wires the connect and
 * copy-password buttons and loads a native ad. A connect tap runs enableWifi and then
 * connectToWifi. On API 29 and newer that requests the network with a WifiNetworkSpecifier and
 * keeps one NetworkCallback, replaced on each tap and unregistered in onDestroy; older versions
 * add a WifiConfiguration and switch to it.
 */
package com.dalvarel.qrandbarcodescanner.fragments.saved;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.NetworkSpecifier;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentWifiSavedBinding;
import com.dalvarel.qrandbarcodescanner.utils.Utils;
import com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiSavedFragment extends Fragment {

    public static final Companion Companion = new Companion(null);
    private FragmentWifiSavedBinding binding;

    private QrCodeEntity resultModel;

    /**
     * Null until onViewCreated parses an entry, and stays null when there is no entry or parse
     * returns null; both click handlers check it before reading name or password.
     */
    private WifiParserUtils wifiSchemeModel;

    /**
     * The network request of the last connect tap; a new tap replaces it and onDestroy releases it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WifiSavedFragment newInstance() {
            return new WifiSavedFragment();
        }
    }

    public static final WifiSavedFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * The passphrase is used as WPA2 whatever encryption the entry names; an open network is passed
     * an empty string and gets no passphrase.
     */
    private final void connectToWifi(String str, String str2) {
        // Fetched before the version check but read only on the pre-29 path below.
        WifiManager wifiManager = (WifiManager) requireActivity().getApplicationContext().getSystemService("wifi");
        // Android 10 and newer request the network through a specifier, older versions add a configuration
        if (Build.VERSION.SDK_INT >= 29) {
            WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder().setSsid(str);
            // Example: connectToWifi("Cafe", "pass1234") sets the passphrase here, while
            // connectToWifi("Cafe", "") leaves the specifier with only the SSID.
            if (!str2.isEmpty()) {
                specifierBuilder.setWpa2Passphrase(str2);
            }
            WifiNetworkSpecifier build = specifierBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // The request combines a transport type with the specifier, so only a network matching
            // the SSID, and the passphrase if one was set, can satisfy it.
            NetworkRequest build2 = new NetworkRequest.Builder().addTransportType(1).setNetworkSpecifier((NetworkSpecifier) build).build();
            ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getApplicationContext()
                    .getSystemService("connectivity");
            // When the requested network comes up, the callback binds the process to it through the
            // connectivity manager.
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    Intrinsics.checkNotNullParameter(network, "network");
                    super.onAvailable(network);
                    // connectivityManager is captured from the enclosing method; this runs later,
                    // when the requested network becomes available.
                    Intrinsics.checkNotNull(connectivityManager);
                    // Binding the process makes this app's later sockets use the requested network
                    // instead of the default one.
                    connectivityManager.bindProcessToNetwork(network);
                }
            };
            Intrinsics.checkNotNull(connectivityManager);
            // At most one request is kept: unregistering the previous callback also releases the
            // request made with it, so repeated taps do not pile up requests.
            if (this.networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            }
            this.networkCallback = networkCallback;
            // The request stays active until its callback is unregistered, either by the next tap
            // or by onDestroy.
            connectivityManager.requestNetwork(build2, networkCallback);
            return;
        }
        // Any exception thrown by the WifiManager calls is printed and swallowed, so a failed
        // legacy connect shows the user no message unless addNetwork returned -1.
        try {
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            // WifiConfiguration expects quoted strings for an ASCII SSID and key, so Cafe is
            // stored as "Cafe" with the quotes included.
            wifiConfiguration.SSID = "\"" + str + "\"";
            if (str2.isEmpty()) {
                // Open network without a passphrase
                wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                wifiConfiguration.preSharedKey = "\"" + str2 + "\"";
            }
            Intrinsics.checkNotNull(wifiManager);
            // addNetwork returns the new network id, or -1 when the configuration is rejected.
            int addNetwork = wifiManager.addNetwork(wifiConfiguration);
            if (addNetwork == -1) {
                // The network could not be added, so the current one is kept.
                Toast.makeText(requireContext(), "Could not add this network", Toast.LENGTH_SHORT).show();
                return;
            }
            // The order matters: leave the current network, enable the new id with attemptConnect
            // true so the others are disabled, then reconnect to pick it up.
            wifiManager.disconnect();
            wifiManager.enableNetwork(addNetwork, true);
            wifiManager.reconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void enableWifi(View view) {
        Object systemService = requireActivity().getApplicationContext().getSystemService("wifi");
        Object obj = null;
        // A missing or non-WifiManager service counts as disabled, so the method goes on to try
        // enabling Wi-Fi rather than returning.
        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            return;
        }
        // Apps can no longer toggle Wi-Fi on Android 10 and newer, so the settings screen is shown
        if (Build.VERSION.SDK_INT >= 29) {
            // The settings screen is only launched; the caller goes straight on to connectToWifi
            // without waiting for the user to turn Wi-Fi on.
            startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            return;
        }
        Object systemService2 = requireActivity().getApplicationContext().getSystemService("wifi");
        if (systemService2 instanceof WifiManager) {
            obj = systemService2;
        }
        // Pre-29 path: the service is looked up again, and the enable call is skipped when it is
        // not a WifiManager.
        WifiManager wifiManager2 = (WifiManager) obj;
        if (wifiManager2 != null) {
            wifiManager2.setWifiEnabled(true);
        }
    }

    /**
     * Calls enableWifi first, even if no model was parsed. A null password becomes "", so a model
     * with name Cafe and no password leads to connectToWifi("Cafe", ""); an empty-string password
     * takes the second path but produces the same call. The name is asserted non-null on both
     * paths, so a parsed model with no name throws NullPointerException here.
     */
    public static final void onConnectWifiBtClick$lambda$4(WifiSavedFragment wifiSavedFragment, View view) {
        Intrinsics.checkNotNull(view);
        wifiSavedFragment.enableWifi(view);
        WifiParserUtils wifiParserUtils = wifiSavedFragment.wifiSchemeModel;
        if (wifiParserUtils == null) {
            return;
        }
        if (wifiParserUtils.getPassword() == null) {
            WifiParserUtils wifiParserUtils2 = wifiSavedFragment.wifiSchemeModel;
            Intrinsics.checkNotNull(wifiParserUtils2);
            String name = wifiParserUtils2.getName();
            Intrinsics.checkNotNull(name);
            wifiSavedFragment.connectToWifi(name, "");
            return;
        }
        WifiParserUtils wifiParserUtils3 = wifiSavedFragment.wifiSchemeModel;
        Intrinsics.checkNotNull(wifiParserUtils3);
        String name2 = wifiParserUtils3.getName();
        Intrinsics.checkNotNull(name2);
        WifiParserUtils wifiParserUtils4 = wifiSavedFragment.wifiSchemeModel;
        Intrinsics.checkNotNull(wifiParserUtils4);
        String password = wifiParserUtils4.getPassword();
        Intrinsics.checkNotNull(password);
        wifiSavedFragment.connectToWifi(name2, password);
    }

    /**
     * A null model and a null password are handled alike: a toast and nothing copied. An empty
     * password string is not null, so it is copied and confirmed like any other.
     */
    public static final void onCopyWifiPassBtClick$lambda$5(WifiSavedFragment wifiSavedFragment, View view) {
        WifiParserUtils wifiParserUtils = wifiSavedFragment.wifiSchemeModel;
        String password = wifiParserUtils != null ? wifiParserUtils.getPassword() : null;
        if (password == null) {
            Toast.makeText(wifiSavedFragment.requireContext(), "No password to copy", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.INSTANCE.copyToClipBoard(wifiSavedFragment.requireContext(), password);
        Toast.makeText(wifiSavedFragment.requireContext(), "Password Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, which the fragment framework does itself
        // with the returned root.
        this.binding = FragmentWifiSavedBinding.inflate(layoutInflater, viewGroup, false);
        FragmentWifiSavedBinding fragmentWifiSavedBinding = this.binding;
        if (fragmentWifiSavedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout root = fragmentWifiSavedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        AdMobAdManager.Companion.getInstance().destroyNativeAd();
        // Releases the request from the last connect tap; without this the system would keep the
        // request alive after the screen is gone.
        if (this.networkCallback != null) {
            ((ConnectivityManager) requireContext().getApplicationContext().getSystemService("connectivity"))
                    .unregisterNetworkCallback(this.networkCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            // Android 13 and newer read the saved entry through the typed extra lookup
            QrCodeEntity qrCodeEntity = Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableExtra("result", QrCodeEntity.class)
                    : (QrCodeEntity) intent.getParcelableExtra("result");
            if (qrCodeEntity != null) {
                this.resultModel = qrCodeEntity;
                // The parse runs on the raw entry text; when it returns null, resultModel is still
                // set, but the three text views are left untouched and both buttons find no model.
                WifiParserUtils parse = WifiParserUtils.Companion.parse(qrCodeEntity.getQrCodeText());
                this.wifiSchemeModel = parse;
                if (parse != null) {
                    FragmentWifiSavedBinding fragmentWifiSavedBinding = this.binding;
                    if (fragmentWifiSavedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When getPassword() is null, the password view is set to empty text.
                    fragmentWifiSavedBinding.networkSecurityTypeTView.setText(parse.getEncryption());
                    FragmentWifiSavedBinding fragmentWifiSavedBinding2 = this.binding;
                    if (fragmentWifiSavedBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = fragmentWifiSavedBinding2.networkNameSSIDTView;
                    WifiParserUtils wifiParserUtils = this.wifiSchemeModel;
                    Intrinsics.checkNotNull(wifiParserUtils);
                    textView.setText(wifiParserUtils.getName());
                    FragmentWifiSavedBinding fragmentWifiSavedBinding3 = this.binding;
                    if (fragmentWifiSavedBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = fragmentWifiSavedBinding3.networkPasswordTView;
                    WifiParserUtils wifiParserUtils2 = this.wifiSchemeModel;
                    Intrinsics.checkNotNull(wifiParserUtils2);
                    textView2.setText(wifiParserUtils2.getPassword());
                }
            } else {
                Toast.makeText(requireContext(), "Something Wrong Happened !", Toast.LENGTH_LONG).show();
            }
        }
        // Buttons are wired whether or not an entry or model exists; the handlers' own null checks
        // decide what a tap does.
        FragmentWifiSavedBinding fragmentWifiSavedBinding4 = this.binding;
        if (fragmentWifiSavedBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentWifiSavedBinding4.connectWifiBt.setOnClickListener(new WifiSavedClickListener(this, 0));
        FragmentWifiSavedBinding fragmentWifiSavedBinding5 = this.binding;
        if (fragmentWifiSavedBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentWifiSavedBinding5.copyWifiPassBt.setOnClickListener(new WifiSavedClickListener(this, 1));
        // The native ad goes into nativeContainer using the host activity; onDestroy destroys it
        // along with the network callback.
        AdMobAdManager instance = AdMobAdManager.Companion.getInstance();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        FragmentWifiSavedBinding fragmentWifiSavedBinding6 = this.binding;
        if (fragmentWifiSavedBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = fragmentWifiSavedBinding6.nativeContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "nativeContainer");
        instance.loadNativeAd(requireActivity, linearLayout);
        // Uses the same API 29 threshold as enableWifi and connectToWifi; the early return means
        // exactly one of the two setVisibility calls runs for the warning view.
        if (Build.VERSION.SDK_INT >= 29) {
            FragmentWifiSavedBinding fragmentWifiSavedBinding7 = this.binding;
            if (fragmentWifiSavedBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentWifiSavedBinding7.warningWifiEnableFirstNewVersionOnlyTView.setVisibility(0);
            return;
        }
        FragmentWifiSavedBinding fragmentWifiSavedBinding8 = this.binding;
        if (fragmentWifiSavedBinding8 != null) {
            fragmentWifiSavedBinding8.warningWifiEnableFirstNewVersionOnlyTView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
