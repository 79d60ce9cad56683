/*
 * Each test starts ScanResultActivity with the ResultModel extra the scanner sends and checks four
 * things. It checks which fragment fills the container, what the views show, that a matching row
 * reaches the Room history table, and which intents, clipboard text and toasts the buttons
 * produce. The helpers all read the controller field that start sets, so start must run first in
 * every test. Idling the main looper after start and after each click runs the posted work, such
 * as toasts and fragment transactions, before anything is asserted. Wi-Fi connection is checked
 * through the captured NetworkRequest and by firing the shadow's stored callback.
 */
package com.dalvarel.qrandbarcodescanner.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.ScanResultActivity;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.database.MyDatabase;
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;
import com.dalvarel.qrandbarcodescanner.database.pref.SettingsUtils;
import com.dalvarel.qrandbarcodescanner.fragments.scanresult.EmailResultFragment;
import com.dalvarel.qrandbarcodescanner.fragments.scanresult.TextResultFragment;
import com.dalvarel.qrandbarcodescanner.fragments.scanresult.WifiResultFragment;
import com.dalvarel.qrandbarcodescanner.model.ResultModel;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The result screen as the scanner opens it: routing, history, auto-copy and each view's actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScanResultActivityTest.RecordingConnectivity.class)
public class ScanResultActivityTest {
    /** Keeps the request the app makes (Robolectric's shadow keeps only the callback). */
    @Implements(ConnectivityManager.class)
    public static class RecordingConnectivity extends ShadowConnectivityManager {
        /**
         * Static, and never cleared between tests, so it holds the last request made in this JVM;
         * tests read it only right after clicking connect.
         */
        static NetworkRequest request;

        @Implementation
        @Override
        protected void requestNetwork(NetworkRequest networkRequest, ConnectivityManager.NetworkCallback callback) {
            request = networkRequest;
            // Calling the shadow keeps its callback bookkeeping, which the Wi-Fi test needs to
            // fire onAvailable through getNetworkCallbacks.
            super.requestNetwork(networkRequest, callback);
        }
    }

    /**
     * The same 256 and TIME go into both the ResultModel extra and the expected QrCodeEntity, so
     * the stored row can compare equal.
     */
    private static final long TIME = 1700000000000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start; every helper below reads it, so calling one before start throws a
     * NullPointerException.
     */
    private ActivityController<ScanResultActivity> controller;

    /** Starts the screen with the intent the scanner sends (ScanCodeFragment.openResultAc). */
    private Fragment start(String text) {
        Intent intent = new Intent(app, ScanResultActivity.class);
        // A null text leaves the extra out, which is how missingResultOnlyToasts reaches the
        // activity's error path.
        if (text != null) {
            intent.putExtra("result", new ResultModel(text, 256, TIME));
        }
        // setup drives the activity through create, start and resume, so the fragment is added
        // before the looper is idled.
        controller = Robolectric.buildActivity(ScanResultActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the activity added no fragment, as in the missing-result case.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerViewScanResult);
    }

    private void click(int id) {
        controller.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    private String clip() {
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        // Null means nothing was ever copied, so assertNull(clip()) proves that no auto-copy
        // happened.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    private Intent started() {
        // Each call removes the intent it returns, so two calls give two different intents, and
        // null once none are left.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private void assertShared(String text) {
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, so the text is read from the wrapped send intent in
        // EXTRA_INTENT.
        assertEquals(text, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The history table gets the row; it is written on the IO dispatcher, so it is awaited. */
    private void assertSaved(String text) throws Exception {
        // contains relies on QrCodeEntity.equals, so the stored row must match all five values,
        // including "" and true.
        QrCodeEntity row = new QrCodeEntity("", true, text, 256, TIME);
        // Polls up to 200 times with 25 ms sleeps, about 5 seconds, before failing.
        for (int i = 0; i < 200; i++) {
            // runBlocking lets Java call the suspend DAO method by passing the continuation
            // through; the scope argument is unused.
            List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> MyDatabase.getInstance(app).getMyDao().getAllQrCodes(cont));
            if (rows.contains(row)) {
                return;
            }
            Thread.sleep(25);
        }
        fail("not in history: " + text);
    }

    private WifiNetworkSpecifier requested() {
        return (WifiNetworkSpecifier) RecordingConnectivity.request.getNetworkSpecifier();
    }

    @Test
    public void wifiPayloadShowsNetworkConnectsAndCopiesPassword() throws Exception {
        String payload = "WIFI:T:WPA;S:Home;P:secret;;";
        assertTrue(start(payload) instanceof WifiResultFragment);
        assertEquals("WPA", shown(R.id.networkSecurityTypeTView));
        assertEquals("Home", shown(R.id.networkNameSSIDTView));
        assertEquals("secret", shown(R.id.networkPasswordTView));
        assertSaved(payload);
        // Unlike plain text, a Wi-Fi result is not copied on arrival.
        assertNull(clip());

        // With Wi-Fi off, connecting is expected to open the Wi-Fi settings screen as well as
        // request the network.
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        click(R.id.connectWifiBt);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started().getAction());
        // WifiNetworkSpecifier keeps its SSID and passphrase in a WifiConfiguration in quoted
        // form, so "Home" reads back as "\"Home\"".
        assertEquals("\"Home\"", requested().wifiConfiguration.SSID);
        assertEquals("\"secret\"", requested().wifiConfiguration.preSharedKey);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(7);
        // Acts as the system would once the network comes up; the app's callback must then bind
        // the process to that network.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(network);
        assertEquals(network, cm.getBoundNetworkForProcess());

        click(R.id.copyWifiPassBt);
        assertEquals("secret", clip());
        assertEquals("Password Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openNetworkIsRequestedWithoutPassphraseAndHasNoPasswordToCopy() {
        start("WIFI:S:Cafe;T:nopass;;");
        click(R.id.connectWifiBt);
        // Wi-Fi is not switched off in this test, so no settings screen is started.
        assertNull(started());
        assertEquals("\"Cafe\"", requested().wifiConfiguration.SSID);
        // The nopass type gives no passphrase at all, not an empty one.
        assertNull(requested().wifiConfiguration.preSharedKey);

        click(R.id.copyWifiPassBt);
        assertEquals("No password to copy", ShadowToast.getTextOfLatestToast());
        assertNull(clip());
    }

    @Test
    public void mailtoTextShowsEmailViewWithCopySearchAndShare() throws Exception {
        String mail = "mailto:ann@example.com?subject=Hi";
        assertTrue(start(mail) instanceof EmailResultFragment);
        assertEquals(mail, shown(R.id.resultTView));
        assertSaved(mail);
        // A mailto result is not auto-copied either, although auto-copy is on by default.
        assertNull(clip());

        click(R.id.copyBt);
        assertEquals(mail, clip());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        click(R.id.openLinkBt);
        // The open button on an email result searches the whole text with the default engine;
        // Uri.encode escapes ':', '@', '?' and '='.
        assertEquals("https://www.google.com/search?q=" + Uri.encode(mail), started().getDataString());
        click(R.id.shareBt);
        assertShared(mail);
    }

    @Test
    public void urlOpensInBrowserAndNativeAdIsReleased() throws Exception {
        // Auto-copy is turned off, so the clipboard stays empty until copyBt is pressed.
        SettingsUtils.INSTANCE.saveAutoCopiedSetting(app, false);
        String url = "https://example.com/a";
        assertTrue(start(url) instanceof TextResultFragment);
        assertEquals(url, shown(R.id.resultTView));
        assertSaved(url);
        assertNull(clip());
        // No ad is loaded in tests, so the native ad container has no children.
        assertEquals(0, ((ViewGroup) controller.get().findViewById(R.id.nativeContainer)).getChildCount());

        click(R.id.openLinkBt);
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
        click(R.id.copyBt);
        assertEquals(url, clip());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        click(R.id.shareBt);
        assertShared(url);

        // A one-element array lets the anonymous subclass record the call.
        boolean[] released = {false};
        // Puts a NativeAd whose destroy is recorded into the manager singleton's private field, so
        // the activity's teardown can be observed.
        Field ad = AdMobAdManager.class.getDeclaredField("fbNativeAd");
        ad.setAccessible(true);
        ad.set(AdMobAdManager.getInstance(), new NativeAd(app, "") {
            @Override
            public void destroy() {
                released[0] = true;
            }
        });
        // Destroying the activity must release the native ad held by the manager.
        controller.pause().stop().destroy();
        assertTrue(released[0]);
    }

    @Test
    public void plainTextIsAutoCopiedSearchedAndUpArrowFinishes() throws Exception {
        assertTrue(start("hello world") instanceof TextResultFragment);
        assertSaved("hello world");
        // With the default settings, plain text is copied and toasted as soon as the result opens.
        assertEquals("hello world", clip());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        click(R.id.openLinkBt);
        // Uri.encode turns the space into %20, not '+'.
        assertEquals("https://www.google.com/search?q=hello%20world", started().getDataString());
        // The action-bar up button arrives as android.R.id.home and must finish the activity.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void searchUsesTheEngineChosenInSettings() {
        SettingsUtils.INSTANCE.saveSearchEngineSetting(app, "DuckDuckGo");
        start("cats");
        click(R.id.openLinkBt);
        assertEquals("https://duckduckgo.com/?q=cats", started().getDataString());
        // The engine is read on each click and not only at start, so the second click uses Bing
        // without a restart.
        SettingsUtils.INSTANCE.saveSearchEngineSetting(app, "Bing");
        click(R.id.openLinkBt);
        assertEquals("https://www.bing.com/search?q=cats", started().getDataString());
    }

    @Test
    public void searchKeepsAmpersandHashPlusAndQuestionMarkInTheQuery() {
        String text = "fish & chips #1? a+b";
        start(text);
        click(R.id.openLinkBt);
        Uri search = started().getData();
        assertEquals("/search", search.getPath());
        // The query parameter decodes back to the exact text, so '&', '#', '?' and '+' were
        // percent-encoded rather than splitting the query or starting a fragment.
        assertEquals(text, search.getQueryParameter("q"));
    }

    @Test
    public void missingResultOnlyToasts() {
        // No fragment is added; only the error toast shows.
        assertNull(start(null));
        assertEquals("Something Wrong Happened !", ShadowToast.getTextOfLatestToast());
    }
}
