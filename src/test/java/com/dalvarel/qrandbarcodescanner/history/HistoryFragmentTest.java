/*
 * Exercises the history page of the home screen under Robolectric against a real database that
 * holds three saved codes. Setup clears the database singleton, inserts the three entities through
 * the DAO, opens HomeActivity with the camera granted, switches to history, and then polls until
 * the third row is bound. Each test works through a set of helpers. row() reads a bound view
 * holder, tapRow() clicks a row and builds the SavedCodeViewActivity that home started, moreMenu()
 * opens the per-row dialog fragment, and clip() reads the clipboard. await() is the shared loop
 * that waits for work finishing off the main thread.
 */
package com.dalvarel.qrandbarcodescanner.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.dalvarel.qrandbarcodescanner.activity.SavedCodeViewActivity;
import com.dalvarel.qrandbarcodescanner.adapter.HistoryAdapter;
import com.dalvarel.qrandbarcodescanner.database.MyDao;
import com.dalvarel.qrandbarcodescanner.database.MyDatabase;
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;
import com.dalvarel.qrandbarcodescanner.fragments.HistoryFragment;
import com.dalvarel.qrandbarcodescanner.fragments.saved.TextSavedFragment;
import com.dalvarel.qrandbarcodescanner.fragments.saved.WifiSavedFragment;
import com.dalvarel.qrandbarcodescanner.viewmodel.HistoryModelResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The history page of the home screen lists, opens, copies and deletes saved codes. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * A Wi-Fi payload with a network name and a password. The tests expect the name in the row
     * label and in the saved view, and the password from the copy button.
     */
    static final String WIFI = "WIFI:T:WPA;S:HomeNet;P:secret;;";
    Application app;
    MyDao dao;
    HomeActivity home;
    RecyclerView list;

    @Before
    public void saveThreeAndOpenHistoryPage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test gets the database of its own application.
        Field instance = MyDatabase.class.getDeclaredField("INSTANCE");
        // setAccessible lets reflection write the field whatever its access modifier. Setting it
        // to null makes getInstance build a new database for this application.
        instance.setAccessible(true);
        instance.set(null, null);
        dao = MyDatabase.getInstance(app).getMyDao();
        // The last constructor argument grows 1, 2, 3, so "apple" gets the largest value. The
        // tests expect the largest value first, which puts apple at row 0, the Wi-Fi code at row 1
        // and zebra at row 2.
        long t = 1;
        for (String text : new String[] {"zebra", WIFI, "apple"}) {
            QrCodeEntity e = new QrCodeEntity("", true, text, 0, t++);
            // runBlocking bridges to the suspending DAO method by handing it the continuation.
            // Each insert finishes before the loop creates the next entity.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.addQrCode(new QrCodeEntity[] {e}, c));
        }
        // HomeActivity asks for the camera when it starts, and a refusal closes it, so the
        // permission is granted before the activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.historyBottomMenu).performClick();
        // The fragment and its view are created after the page switch is processed, so the loop
        // idles the looper until both exist.
        await(() -> history() != null && history().getView() != null);
        list = history().getView().findViewById(R.id.recylerView);
        // A bound holder at position 2 means all three entities have loaded, and the query runs
        // off the main thread.
        await(() -> row(2) != null);
    }

    @Test
    public void listsNewestFirstWithWifiAndTextLabels() {
        assertEquals(3, list.getAdapter().getItemCount());
        // Wi-Fi rows show a fixed prefix plus the network name. Text rows show the raw text.
        String[] labels = {"apple", "WI-FI QR-Code: HomeNet", "zebra"};
        int[] icons = {R.drawable.text_ic, R.drawable.wifi_vec_ic, R.drawable.text_ic};
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], row(i).getBinding().qrCodeTView.getText().toString());
            // Each getDrawable call returns a new object, so the icons are compared through their
            // shared constant state.
            assertEquals(app.getDrawable(icons[i]).getConstantState(),
                    row(i).getBinding().qrCodeTypeImgView.getDrawable().getConstantState());
        }
        // Once the results are shown, the progress bar is gone.
        assertEquals(View.GONE, history().getView().findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void tapOpensSavedViewOfThatEntryWithItsActions() {
        // Row 0 is "apple", the entry with the largest value.
        Activity text = tapRow(0);
        Fragment shown = ((FragmentActivity) text).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerViewScanResult);
        assertTrue(shown instanceof TextSavedFragment);
        assertEquals("apple", ((TextView) text.findViewById(R.id.resultTView)).getText().toString());
        text.findViewById(R.id.copyBt).performClick();
        assertEquals("apple", clip());
        text.findViewById(R.id.openLinkBt).performClick();
        // With the default search engine, "open link" starts a view intent that searches for the
        // text.
        assertEquals("https://www.google.com/search?q=apple", shadowOf(text).getNextStartedActivity().getDataString());
        text.findViewById(R.id.shareBt).performClick();
        // Sharing starts a chooser, so the text intent sits inside EXTRA_INTENT.
        Intent share = shadowOf(text).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("apple", share.getStringExtra(Intent.EXTRA_TEXT));

        Activity wifi = tapRow(1);
        shown = ((FragmentActivity) wifi).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerViewScanResult);
        assertTrue(shown instanceof WifiSavedFragment);
        assertEquals("HomeNet", ((TextView) wifi.findViewById(R.id.networkNameSSIDTView)).getText().toString());
        wifi.findViewById(R.id.connectWifiBt).performClick();
        // On the runtime's default SDK level, connecting registers exactly one network callback
        // with the connectivity manager.
        assertEquals(1, shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().size());
        wifi.findViewById(R.id.copyWifiPassBt).performClick();
        assertEquals("secret", clip());

        // Without an entity the saved view only says so.
        Robolectric.buildActivity(SavedCodeViewActivity.class, new Intent(app, SavedCodeViewActivity.class)).setup();
        assertEquals("Something Wrong Happened !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openSavedNetworkIsAddedWithoutKeyBeforeAndroid10() {
        Intent intent = new Intent(app, SavedCodeViewActivity.class)
                .putExtra("result", new QrCodeEntity("", true, "WIFI:S:Cafe;T:nopass;;", 0, 1));
        Activity wifi = Robolectric.buildActivity(SavedCodeViewActivity.class, intent).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to P (28) sends the click down the pre-Android-10 path. The finally
        // block restores the real value so later code sees the runtime's level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            wifi.findViewById(R.id.connectWifiBt).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The click should have added this network as the first configured one.
        WifiConfiguration added = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConfiguredNetworks().get(0);
        // WifiConfiguration expects the SSID wrapped in double quotes.
        assertEquals("\"Cafe\"", added.SSID);
        // An open network is configured with key management NONE and no pre-shared key.
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertNull(added.preSharedKey);
    }

    @Test
    public void moreMenuCopyCopiesThatEntry() {
        // Row 2 is "zebra", the entry with the smallest value.
        moreMenu(2).findViewById(R.id.copyTextBt).performClick();
        assertEquals("zebra", clip());
    }

    @Test
    public void deleteRemovesEntryAndTheRowThatMovedUpOpensItsOwnEntry() throws Exception {
        // Deletes "apple" from row 0.
        moreMenu(0).findViewById(R.id.deleteBt).performClick();
        // The wait ends only when two rows remain and the new first row shows something other than
        // "apple".
        await(() -> list.getAdapter().getItemCount() == 2 && row(0) != null && !row(0).getBinding().qrCodeTView.getText().toString().equals("apple"));
        // Reading the DAO directly checks that the database lost the entry, not just the list.
        List<QrCodeEntity> saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getAllQrCodes(c));
        assertEquals(2, saved.size());
        assertTrue(saved.stream().noneMatch(e -> e.getQrCodeText().equals("apple")));
        // The Wi-Fi row has moved up to position 0. Tapping it must open its own entity, not the
        // one that was at that position when it was bound.
        QrCodeEntity opened = tapRow(0).getIntent().getParcelableExtra("result");
        assertEquals(WIFI, opened.getQrCodeText());
    }

    @Test
    public void deleteThatEndsAfterAReloadRemovesItsOwnEntry() throws Exception {
        SupportSQLiteDatabase db = MyDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        db.beginTransaction(); // holds the delete back until the reload has landed
        moreMenu(0).findViewById(R.id.deleteBt).performClick();
        // A reload that also brings a code saved meanwhile, which now stands where "apple" was.
        List<QrCodeEntity> reloaded = new ArrayList<>(history().getArrayList());
        Collections.reverse(reloaded);
        reloaded.add(new QrCodeEntity("", true, "newer", 0, 4));
        // Delivers the reload straight to the fragment while the delete is still held back.
        history().onHistoryResultChanged(new HistoryModelResult.Success(reloaded));
        // Ending the transaction releases the hold, so the delete finishes after the reload.
        // Deleting "apple" rather than whatever now sits at row 0 leaves newer, Wi-Fi and zebra.
        db.endTransaction();
        await(() -> history().getArrayList().size() == 3);
        assertEquals(List.of("newer", WIFI, "zebra"),
                history().getArrayList().stream().map(QrCodeEntity::getQrCodeText).collect(Collectors.toList()));
    }

    /**
     * Returns null until the pager has created the history fragment, which is why setup waits on
     * it.
     */
    HistoryFragment history() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryFragment) return (HistoryFragment) f;
        }
        return null;
    }

    HistoryAdapter.Holder row(int position) {
        // Null while the position has no bound holder.
        return (HistoryAdapter.Holder) list.findViewHolderForAdapterPosition(position);
    }

    /** Taps a row (no interstitial is ready, so the saved view opens at once) and starts that view. */
    Activity tapRow(int position) {
        row(position).itemView.performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from home's shadow.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SavedCodeViewActivity.class.getName(), intent.getComponent().getClassName());
        // The saved view is built from that same intent, so it receives the entity that was
        // tapped.
        Activity saved = Robolectric.buildActivity(SavedCodeViewActivity.class, intent).setup().get();
        // Idling lets the saved view's fragment transaction commit before callers look up its
        // fragment and buttons.
        shadowOf(Looper.getMainLooper()).idle();
        return saved;
    }

    View moreMenu(int position) {
        row(position).getBinding().moreMenuBt.performClick();
        // Idling commits the dialog fragment's show, so the lookup by tag finds it with its view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("historydialogfragment")).getView();
    }

    String clip() {
        // Reads the text of the first item in the primary clip, the last thing copied.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Polls up to 1000 times with a 10 ms real sleep, about ten seconds in all. Each round idles
     * the main looper so results posted from background threads get delivered. The final assertion
     * fails the test if the condition never became true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
