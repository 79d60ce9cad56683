/*
 * Robolectric tests of the screen that shows a generated code. open starts CodeGeneratedActivity
 * with the codeText and codeType extras, and settle runs the main looper until the lifecycleScope
 * jobs (encoding, saving) are done. The shown bitmap is then decoded with ZXing to check its
 * content. The shadowed content resolver sends writes to SAVED into the in-memory ClosingStream,
 * so tests can read the saved JPEG, its MIME type, the insert count and whether the stream was
 * closed. The tests cover the toasts, a single insert for repeated saves, sharing that saves
 * first, and text the format cannot hold.
 */
package com.dalvarel.qrandbarcodescanner.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.CodeGeneratedActivity;
import com.dalvarel.qrandbarcodescanner.scopedstorage.ScopedUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** The generated-code screen: the drawn code, saving it to the gallery and sharing it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CodeGeneratedActivityTest {
    /** The media store row the first save inserts; the test stands in for the phone's media store. */
    private static final Uri SAVED = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
    /**
     * JUnit 4 builds a new instance for each test, so each test starts with an empty gallery
     * stream and fresh insert records.
     */
    private final ClosingStream gallery = new ClosingStream();
    /**
     * Records every insert the app makes and hands registered output streams to openOutputStream.
     */
    private final ShadowContentResolver mediaStore = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());

    /** The code image the screen shows. */
    private static Bitmap drawn(CodeGeneratedActivity screen) {
        // The image view must hold a BitmapDrawable, or the cast throws.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.qrCodeImgView)).getDrawable()).getBitmap();
    }

    @Test
    public void qrCodeIsDrawnThenSavedOnceAndShared() throws Exception {
        // "Qr Code" as codeType selects a QR code.
        CodeGeneratedActivity screen = open("hello qr", "Qr Code");
        // The image is decoded, not only checked for presence, so wrong content fails here.
        Result shown = decode(drawn(screen));
        assertEquals(BarcodeFormat.QR_CODE, shown.getBarcodeFormat());
        assertEquals("hello qr", shown.getText());

        // The first save inserts a row, writes the image into gallery and shows the saved toast.
        click(screen, R.id.saveBt);
        assertEquals("QR/BAR Code saved to image gallery", ShadowToast.getTextOfLatestToast());
        byte[] jpeg = gallery.toByteArray();
        // The written bytes are decoded back into a picture that must hold the same text.
        assertEquals("hello qr", decode(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length)).getText());
        assertEquals("image/jpeg", mediaStore.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The save must close its output stream.
        assertTrue(gallery.closed);

        // A second save only shows the already-saved toast.
        click(screen, R.id.saveBt);
        assertEquals("QR/BAR Code Already Saved", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.shareBt);
        // After a repeated save and a share, exactly one insert exists, so sharing reuses the
        // saved row.
        assertEquals(1, mediaStore.getInsertStatements().size());
        assertShared(screen);
    }

    @Test
    public void barCodeIsDrawnAndShareSavesItFirst() throws Exception {
        // "Bar Code" as codeType is drawn as CODE_128.
        CodeGeneratedActivity screen = open("ABC-123", "Bar Code");
        Result shown = decode(drawn(screen));
        assertEquals(BarcodeFormat.CODE_128, shown.getBarcodeFormat());
        assertEquals("ABC-123", shown.getText());

        // Share with nothing saved yet saves first, shows the saved toast and then sends.
        click(screen, R.id.shareBt);
        assertEquals("QR/BAR Code saved to image gallery", ShadowToast.getTextOfLatestToast());
        assertShared(screen);
    }

    @Test
    public void textTheFormatCannotHoldGivesNoImageAndNothingToSave() throws Exception {
        // An exception inside a coroutine with no handler reaches the thread's default uncaught
        // handler, so the test swaps in one that records it, and restores the old one in finally
        // so other tests keep it.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // The accented letter is outside what a CODE_128 bar code can hold, so encoding fails.
            CodeGeneratedActivity screen = open("caf\u00e9", "Bar Code");
            assertNull(crash[0]);
            assertNull(drawn(screen));
            for (int button : new int[] {R.id.saveBt, R.id.shareBt}) {
                // Clearing toasts makes each button prove its own error toast rather than repeat
                // the one before it.
                ShadowToast.reset();
                click(screen, button);
                assertEquals("something wrong happened while saving file", ShadowToast.getTextOfLatestToast());
            }
            // Nothing was inserted into the media store and no share was started.
            assertTrue(mediaStore.getInsertStatements().isEmpty());
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Calls ScopedUtils directly: the last argument is true for the video call and false for the
     * image call, and each call must write all its bytes to the stream registered for its own
     * collection's first row and close it.
     */
    @Test
    public void dcimCopiesWriteAndCloseTheirStreams() {
        // A plain Activity is enough as the context for these calls.
        Activity activity = Robolectric.setupActivity(Activity.class);
        ClosingStream video = new ClosingStream();
        ClosingStream image = new ClosingStream();
        mediaStore.registerOutputStream(Uri.parse(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) + "/1"), video);
        mediaStore.registerOutputStream(Uri.parse(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) + "/2"), image);
        byte[] bytes = {1, 2, 3};
        assertTrue(ScopedUtils.Companion.copyFileToDcmiWithUri(activity, bytes, "/Qr Code Scanner", "a.mp4", "video/mp4", true));
        assertTrue(ScopedUtils.Companion.copyFileToDcmiWithUri(activity, bytes, "/Qr Code Scanner", "a.png", "image/png", false));
        assertArrayEquals(bytes, video.toByteArray());
        assertArrayEquals(bytes, image.toByteArray());
        assertTrue(video.closed && image.closed);
    }

    /** A media store file that tells whether the app closed it. */
    private static class ClosingStream extends ByteArrayOutputStream {
        /**
         * close only sets this flag; the buffer stays readable afterwards.
         */
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    private CodeGeneratedActivity open(String text, String type) throws InterruptedException {
        // Registered before the activity is built, so the first insert's writes reach gallery.
        mediaStore.registerOutputStream(SAVED, gallery);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeGeneratedActivity.class)
                .putExtra("codeText", text).putExtra("codeType", type);
        // setup runs create, start and resume, but the encoding coroutine may still be running, so
        // settle follows.
        CodeGeneratedActivity screen = Robolectric.buildActivity(CodeGeneratedActivity.class, intent).setup().get();
        settle(screen);
        return screen;
    }

    private static void click(CodeGeneratedActivity screen, int button) throws InterruptedException {
        // Saving runs off the main thread, so every click is followed by settle.
        screen.findViewById(button).performClick();
        settle(screen);
    }

    /** Runs the main looper until the screen's coroutines (encoding, saving on IO) are done. */
    private static void settle(CodeGeneratedActivity screen) throws InterruptedException {
        // The Job of lifecycleScope; its children are the coroutines still running in it.
        Job job = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(screen).getCoroutineContext());
        // Up to 500 rounds of idling plus 10 ms of sleep, about five seconds; on timeout it
        // returns without failing, and the assertions that follow report the problem.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!SequencesKt.any(job.getChildren())) {
                return;
            }
            // The sleep gives background dispatcher threads time to finish and post back to the
            // main looper.
            Thread.sleep(10);
        }
    }

    private static void assertShared(CodeGeneratedActivity screen) {
        // getNextStartedActivity removes the intent it returns, so each check sees only the next
        // share.
        Intent send = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(SAVED, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Decodes without hints and throws NotFoundException when no code is found, which fails the
     * test.
     */
    private static Result decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }
}
