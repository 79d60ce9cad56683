/*
 * Shows the security type, network name and password of a scanned Wi-Fi code, and lets the user
 * connect to that network or copy its password. onViewCreated reads the scan result from the host
 * activity's intent, parses its text into wifiSchemeModel, fills the text views and wires two
 * WifiClickListener buttons; the static click handlers then read that shared model. Connecting
 * follows one of two routes by API level. Below 29 it adds and enables a WifiConfiguration through
 * WifiManager. From 29 it files a ConnectivityManager network request whose callback is kept, so a
 * later tap or onDestroy can unregister it.
 */
package com.dalvarel.qrandbarcodescanner.fragments.scanresult;

import android.content.Context;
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentWifiResultBinding;
import com.dalvarel.qrandbarcodescanner.model.ResultModel;
import com.dalvarel.qrandbarcodescanner.utils.Utils;
import com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils;


public final class WifiResultFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private FragmentWifiResultBinding binding;
    private ResultModel resultModel;
    /**
     * Stays null when the intent has no result, the result text is null, or parsing returns null.
     * Then a connect tap does nothing and a copy tap reports that there is no password.
     */
    private WifiParserUtils wifiSchemeModel;
    /**
     * The network request of the last connect tap; a new tap replaces it and onDestroy releases it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Connects to ssid and treats an empty password as an open network. Below API 29 it works
     * through WifiManager; from 29 it goes through a ConnectivityManager request kept in
     * networkCallback.
     */
    private final void connectToWifi(String ssid, String password) {
        ConnectivityManager connectivityManager;
        ConnectivityManager.NetworkCallback networkCallback;
        WifiManager wifiManager = (WifiManager) requireActivity().getApplicationContext().getSystemService("wifi");
        if (Build.VERSION.SDK_INT < 29) {
            try {
                WifiConfiguration wifiConfiguration = new WifiConfiguration();
                // WifiConfiguration takes the SSID and passphrase wrapped in double quotes, so a
                // network named MyNet is stored with quote marks around it.
                wifiConfiguration.SSID = "\"" + ssid + "\"";
                if (password.isEmpty()) {
                    // Open network without a passphrase
                    wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                } else {
                    wifiConfiguration.preSharedKey = "\"" + password + "\"";
                }
                // addNetwork returns the new network id, or -1 on failure.
                int addNetwork = wifiManager.addNetwork(wifiConfiguration);
                if (addNetwork == -1) {
                    // The network could not be added, so the current one is kept.
                    Toast.makeText(requireContext(), "Could not add this network", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disconnecting first, then enabling the new id with true and reconnecting, steers
                // the device onto the added network instead of leaving it on the current one.
                wifiManager.disconnect();
                wifiManager.enableNetwork(addNetwork, true);
                wifiManager.reconnect();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // With no password only the SSID is set on the specifier, so an open network is requested.
        WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        if (!password.isEmpty()) {
            specifierBuilder.setWpa2Passphrase(password);
        }
        WifiNetworkSpecifier specifier = specifierBuilder.build();
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(1).setNetworkSpecifier((NetworkSpecifier) specifier).build();

        connectivityManager =
                (ConnectivityManager) requireActivity().getApplicationContext().getSystemService("connectivity");

        // The callback runs only once the system has connected to the requested network.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);

                // Binding the process sends this app's network traffic over the requested network
                // rather than the system default.
                connectivityManager.bindProcessToNetwork(network);
            }
        };
        // The previous tap's request is released before the new one is stored. This keeps at most
        // one request outstanding, so onDestroy has only one to unregister.
        if (this.networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
        this.networkCallback = networkCallback;
        connectivityManager.requestNetwork(request, networkCallback);
    }

    /**
     * Returns at once if Wi-Fi is already on; otherwise it acts according to the API level.
     */
    private final void enableWifi(View view) {
        WifiManager wifiManager = null;
        Object systemService =
                requireActivity().getApplicationContext().getSystemService("wifi");
        WifiManager wifiManager2 = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        if ((wifiManager2 != null && wifiManager2.isWifiEnabled())) {
            return;
        }
        // From API 29 this opens the system Wi-Fi settings screen instead of calling
        // setWifiEnabled. The warning text that onViewCreated shows on these versions goes with
        // this behaviour.
        if (Build.VERSION.SDK_INT >= 29) {
            startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            return;
        }
        // Below API 29 the service is looked up again, and Wi-Fi is switched on directly when a
        // WifiManager comes back.
        Object systemService2 =
                requireActivity().getApplicationContext().getSystemService("wifi");
        if (systemService2 instanceof WifiManager) {
            wifiManager = (WifiManager) systemService2;
        }
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Handler for connect, index 0 of WifiClickListener. connectToWifi runs straight after
     * enableWifi returns, whether or not Wi-Fi was already on. With no parsed model, nothing is
     * attempted.
     */
    public static final void onConnectClick$lambda$1(final WifiResultFragment wifiResultFragment, View view) {
        wifiResultFragment.enableWifi(view);
        WifiParserUtils wifiParserUtils = wifiResultFragment.wifiSchemeModel;
        if (wifiParserUtils != null) {
            // A null password is sent as an empty string, which connectToWifi treats as an open
            // network.
            if (wifiParserUtils.getPassword() != null) {
                WifiParserUtils wifiParserUtils2 = wifiResultFragment.wifiSchemeModel;
                String name = wifiParserUtils2.getName();
                WifiParserUtils wifiParserUtils3 = wifiResultFragment.wifiSchemeModel;
                String password = wifiParserUtils3.getPassword();
                wifiResultFragment.connectToWifi(name, password);
                return;
            }
            WifiParserUtils wifiParserUtils4 = wifiResultFragment.wifiSchemeModel;
            String name2 = wifiParserUtils4.getName();
            wifiResultFragment.connectToWifi(name2, "");
        }
    }

    /**
     * A null model and a null password both give the no-password toast, while an empty password is
     * still copied.
     */
    public static final void onCopyPasswordClick$lambda$3(final WifiResultFragment wifiResultFragment, View view) {
        WifiParserUtils wifiParserUtils = wifiResultFragment.wifiSchemeModel;
        String password = wifiParserUtils != null ? wifiParserUtils.getPassword() : null;
        if (password != null) {
            Utils utils = Utils.INSTANCE;
            Context requireContext = wifiResultFragment.requireContext();
            utils.copyToClipBoard(requireContext, password);
            Toast.makeText(wifiResultFragment.requireContext(), "Password Copied", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(wifiResultFragment.requireContext(), "No password to copy", Toast.LENGTH_SHORT).show();
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentWifiResultBinding.inflate(inflater, container, false);
        FrameLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroy() {
        // Destroys the shared manager's native ad, pairing with the loadNativeAd call in
        // onViewCreated.
        AdMobAdManager.Companion.getInstance().destroyNativeAd();
        // Releases the pending network request, if a connect tap made one, so its callback does
        // not outlive the fragment.
        if (this.networkCallback != null) {
            ((ConnectivityManager) requireContext().getApplicationContext().getSystemService("connectivity"))
                    .unregisterNetworkCallback(this.networkCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ResultModel resultModel;
        super.onViewCreated(view, bundle);
        // The scan result comes from the host activity's intent under the key result, not from
        // fragment arguments.
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            // API 33 added the class-typed getParcelableExtra; older versions use the untyped call
            // and a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                resultModel = intent.getParcelableExtra("result", ResultModel.class);
            } else {
                resultModel = (ResultModel) intent.getParcelableExtra("result");
            }
            if (resultModel != null) {
                this.resultModel = resultModel;
                // The text views are filled only when the text parses; otherwise they keep their
                // layout defaults.
                if (resultModel.getText() != null) {
                    WifiParserUtils.Companion companion = WifiParserUtils.Companion;
                    ResultModel resultModel3 = this.resultModel;
                    WifiParserUtils parse = companion.parse(resultModel3.getText());
                    this.wifiSchemeModel = parse;
                    if (parse != null) {
                        binding.networkSecurityTypeTView.setText(parse.getEncryption());
                        binding.networkNameSSIDTView.setText(wifiSchemeModel.getName());
                        binding.networkPasswordTView.setText(wifiSchemeModel.getPassword());
                    }
                }
            } else {
                Toast.makeText(requireContext(), "Something Wrong Happened !", Toast.LENGTH_LONG).show();
            }
        }
        // These indices must match WifiClickListener's switch: 0 connects and 1 copies the
        // password. The listeners are set even when no result was found.
        binding.connectWifiBt.setOnClickListener(new WifiClickListener(this, 0));
        binding.copyWifiPassBt.setOnClickListener(new WifiClickListener(this, 1));
        AdMobAdManager companion2 = AdMobAdManager.Companion.getInstance();
        FragmentActivity requireActivity = requireActivity();
        LinearLayout linearLayout = binding.nativeContainer;
        companion2.loadNativeAd(requireActivity, linearLayout);
        // The warning's visibility is split at API 29, the same line enableWifi uses to choose
        // between opening settings and switching Wi-Fi on directly.
        if (Build.VERSION.SDK_INT >= 29) {
            binding.warningWifiEnableFirstNewVersionOnlyTView.setVisibility(0);
        } else {
            binding.warningWifiEnableFirstNewVersionOnlyTView.setVisibility(8);
        }
    }

    /**
     * Takes no arguments because the fragment reads its data from the activity intent in
     * onViewCreated.
     */
    public static final WifiResultFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public final WifiResultFragment newInstance() {
            return new WifiResultFragment();
        }

        private Companion() {
        }
    }
}
