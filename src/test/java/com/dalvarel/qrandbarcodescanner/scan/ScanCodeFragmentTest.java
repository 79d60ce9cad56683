/*
 * Opens HomeActivity with the camera permission granted and works on page 0's view. Decoded frames
 * are fed straight into the BarcodeView's result handler, the flash button is pressed with and
 * without the flash feature, and image picks are answered with a content URI. Each path must start
 * ScanResultActivity with a ResultModel or show a toast, and openedResult consumes the started
 * intent to check this. Native graphics mode lets the ZXing encoder and decoder work on real
 * bitmaps.
 */
package com.dalvarel.qrandbarcodescanner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.dalvarel.qrandbarcodescanner.activity.ScanResultActivity;
import com.dalvarel.qrandbarcodescanner.model.ResultModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Page 0 of the home screen: camera decode, flash, scan of a picked image (ads fail to show at once). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeFragmentTest {
    private HomeActivity home;
    private View page;

    @Before
    public void openScanPage() {
        // With the permission granted up front, the page can start the camera preview without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The beep setting is on by default: let BeepManager's MediaPlayer play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Page 0 is the scan page; its view holds the decoder, the flash button and the image
        // button.
        page = home.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    @Test
    public void everyDecodedFrameOpensTheResult() throws Exception {
        // The decoder thread posts each decoded frame to the BarcodeView's result handler, which
        // calls the callback the fragment registered (continuous mode keeps it for the next frame).
        DecoratedBarcodeView decoder = page.findViewById(R.id.decorderView);
        // resultHandler is private, so reflection reaches the handler that decode results are
        // posted to.
        Field field = BarcodeView.class.getDeclaredField("resultHandler");
        field.setAccessible(true);
        Handler decoded = (Handler) field.get(decoder.getBarcodeView());
        // Two frames in a row show that continuous mode opens a result for each one, not only the
        // first.
        for (String text : new String[]{"first code", "12345670"}) {
            Result result = new Result(text, text.getBytes(), null, BarcodeFormat.QR_CODE);
            // This is the same message the decoder thread sends: what is zxing_decode_succeeded
            // and obj is a BarcodeResult wrapping the ZXing Result.
            decoded.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, new BarcodeResult(result, null)).sendToTarget();
            idle();
            assertEquals("Decoded", ShadowToast.getTextOfLatestToast());
            // ZXing sets numBits to eight times the raw byte count, so "first code" gives 80 and
            // "12345670" gives 64, with the Result's own timestamp.
            assertEquals(new ResultModel(text, result.getNumBits(), result.getTimestamp()), openedResult());
        }
    }

    @Test
    public void flashTogglesOnlyOnADeviceWithAFlash() {
        View flash = page.findViewById(R.id.flashBt);
        TextView label = page.findViewById(R.id.flashTView);
        List<Boolean> torch = new ArrayList<>();
        ((DecoratedBarcodeView) page.findViewById(R.id.decorderView)).setTorchListener(new DecoratedBarcodeView.TorchListener() {
            public void onTorchOn() {
                torch.add(true);
            }

            public void onTorchOff() {
                torch.add(false);
            }
        });
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        // Without the flash feature the click only toasts, and the label keeps its initial text.
        packages.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        flash.performClick();
        assertEquals("This device not support flash light", ShadowToast.getTextOfLatestToast());
        assertEquals("Flash", label.getText().toString());

        packages.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        flash.performClick();
        // Torch on gives a "#0DB9ED" background with white text and a white icon tint; off gives a
        // white background with black text and tint.
        assertFlash("Flash On", Color.parseColor("#0DB9ED"), R.color.white, Color.WHITE);
        flash.performClick();
        assertFlash("Flash Off", Color.WHITE, R.color.black, Color.BLACK);
        // Exactly one on and one off event, from the two clicks made with the flash feature
        // present.
        assertEquals(List.of(true, false), torch);
    }

    @Test
    public void pickedImageOpensItsCodeOrToastsNotFound() throws Exception {
        pick(new BarcodeEncoder().encodeBitmap("https://example.com/picked", BarcodeFormat.QR_CODE, 300, 300), "qr");
        // The picked-image path toasts "decoded" in lower case, unlike the camera path's
        // "Decoded".
        assertEquals("decoded", ShadowToast.getTextOfLatestToast());
        assertEquals("https://example.com/picked", openedResult().getText());

        // A single flat colour has no code for the decoder to find.
        Bitmap plain = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.rgb(90, 160, 60));
        pick(plain, "plain");
        assertEquals("code not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Clears the earlier "code not found" toast, so the next check cannot pass on a stale
        // toast.
        ShadowToast.reset();
        // Bytes that are not an image must fail the same way as an image without a code.
        pick("not a picture".getBytes(), "text");
        assertEquals("code not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private void assertFlash(String text, int background, int tint, int textColor) {
        TextView label = page.findViewById(R.id.flashTView);
        assertEquals(text, label.getText().toString());
        assertEquals(textColor, label.getCurrentTextColor());
        // Fails with a ClassCastException if the button's background is not a ColorDrawable.
        assertEquals(background, ((ColorDrawable) page.findViewById(R.id.flashBt).getBackground()).getColor());
        ImageView icon = page.findViewById(R.id.flashImg);
        assertEquals(ContextCompat.getColor(home, tint), ImageViewCompat.getImageTintList(icon).getDefaultColor());
    }

    private void pick(Bitmap picture, String name) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        pick(png.toByteArray(), name);
    }

    /** Taps "scan image" and hands the chooser's result back with a content URI serving the file. */
    private void pick(byte[] file, String name) {
        page.findViewById(R.id.scanOfflineImgBt).performClick();
        // getNextStartedActivityForResult returns the chooser together with its request code.
        IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        // Clears the started-activity queue, so openedResult later sees only the result screen.
        shadowOf(home).clearNextStartedActivities();
        // A request started from a fragment carries extra bits above the low 16, so the mask
        // recovers the fragment's own code of 313.
        assertEquals(313, chooser.requestCode & 0xffff);
        // The chooser wraps the real pick intent in EXTRA_INTENT.
        Intent pickIntent = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK + " image/*", pickIntent.getAction() + " " + pickIntent.getType());
        Uri uri = Uri.parse("content://picked.images/" + name);
        // Opening this URI through the content resolver now returns the given bytes.
        shadowOf(home.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(file));
        // Delivers RESULT_OK with the URI to the chooser's request, as a gallery app would.
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Decoding and the toast are posted, so the looper is idled before any assertion.
        idle();
    }

    private ResultModel openedResult() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Checks the target before reading the extra, so a different started screen fails here.
        assertEquals(ScanResultActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("result");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
