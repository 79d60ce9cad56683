package com.dalvarel.qrandbarcodescanner.scopedstorage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.UUID;

import kotlin.io.ByteStreamsKt;

public final class ScopedUtils
{
    public static final Companion Companion = new Companion();

    public static Uri saveImageToGallery(Context context, Bitmap bitmap) { return Companion.saveImageToGallery(context, bitmap); }

    public static final class Companion {

        private Companion() {
        }

        private String generateUniqueFileName() {
            return "qrcode_bar_" + UUID.randomUUID();
        }
        /**
         * Shared folder name for saved gallery images.
         */
        private String getDcmiMainFolderName() {
            return "Qr Code Scanner";
        }

        /**
         * Returns copyFileToDcmiWithUri's result, so a failed write reaches the caller.
         */
        public final boolean copyFileToDcmiApiScoped(
            Activity activity,
            Uri uri,
            String dcmiInnerFolderPath,
            String fileName,
            String mimeType,
            boolean isVideo) throws IOException {

            // The whole source is read into memory before writing, so memory use grows with the
            // file size.
            try (InputStream inputStream = activity.getContentResolver().openInputStream(uri)) {
                return copyFileToDcmiWithUri(
                    activity,
                    ByteStreamsKt.readBytes(Objects.requireNonNull(inputStream)),
                    dcmiInnerFolderPath,
                    fileName,
                    mimeType,
                    isVideo
                );
            }
        }

        /**
         * Returns false only when opening or writing the output fails; a null insert or stream
         * throws instead.
         */
        public final boolean copyFileToDcmiWithUri(
            Activity activity,
            byte[] fileByteArray,
            String dcmiInnerFolderPath,
            String fileName,
            String mimeType,
            boolean isVideo) {

            // Videos go to the video collection and everything else to the image collection, so a
            // non-video mime type must be an image type the image collection accepts.
            if (isVideo) {
                // Add a specific media item.
                ContentResolver resolver = activity.getContentResolver();

                // Find all video files on the primary external storage device.
                Uri videoCollection = MediaStore.Video.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY);

                // Create a new Media file record.
                ContentValues newVideoDetails = new ContentValues();
                newVideoDetails.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
                newVideoDetails.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
                // No separator is added after "DCIM", so dcmiInnerFolderPath must start with one;
                // "/Qr Code Scanner" gives "DCIM/Qr Code Scanner".
                newVideoDetails.put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM" + dcmiInnerFolderPath);
                // While IS_PENDING is 1 the item stays hidden from other apps until the write
                // below finishes.
                newVideoDetails.put(MediaStore.Video.Media.IS_PENDING, 1);

                // Queue the process of adding a new Media file by
                // saving a record to the Media Provider.
                Uri videoContentUri = resolver.insert(videoCollection, newVideoDetails);
                try (OutputStream stream = resolver.openOutputStream(Objects.requireNonNull(videoContentUri))) {
                    Objects.requireNonNull(stream).write(fileByteArray);
                } catch (IOException e) {
                    Toast.makeText(activity, "Error:" + e, Toast.LENGTH_LONG).show();
                    // On a write failure the inserted record is left in place with IS_PENDING
                    // still 1.
                    return false;
                }

                // Now that the write is complete, clear the IS_PENDING flag
                // on the item.
                newVideoDetails.clear();
                // Only IS_PENDING is sent in the update, so the name, type and path set at insert
                // are kept.
                newVideoDetails.put(MediaStore.Video.Media.IS_PENDING, 0);
                resolver.update(videoContentUri, newVideoDetails, null, null);

            } else {
                // Add a specific media item.
                ContentResolver resolver = activity.getContentResolver();
                // Find all image files on the primary external storage device.
                Uri imageCollection = MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY);

                // Create a new Media file record.
                ContentValues newImageDetails = new ContentValues();
                newImageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                newImageDetails.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                newImageDetails.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM" + dcmiInnerFolderPath);
                newImageDetails.put(MediaStore.Images.Media.IS_PENDING, 1);

                // Queue the process of adding a new Media file by
                // saving a record to the Media Provider.
                Uri imageContentUri = resolver.insert(imageCollection, newImageDetails);
                try (OutputStream stream = resolver.openOutputStream(Objects.requireNonNull(imageContentUri))) {
                    Objects.requireNonNull(stream).write(fileByteArray);
                } catch (IOException e) {
                    Toast.makeText(activity, "Error:" + e, Toast.LENGTH_LONG).show();
                    return false;
                }

                // Now that save is complete, clear the IS_PENDING flag
                // on the item.
                newImageDetails.clear();
                newImageDetails.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(imageContentUri, newImageDetails, null, null);
            }
            return true;
        }

        public final Uri saveImageToGallery(Context context, Bitmap bitmap) {

            Uri imageUri;
            OutputStream stream;

            // check if build version SDK is equal or greater than Q
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                // A random UUID in the name keeps repeated saves from colliding; the extension is
                // added here because the pre-Q branch passes the name as a title.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, generateUniqueFileName() + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // Saves under Pictures/Qr Code Scanner, not DCIM, unlike copyFileToDcmiWithUri.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + getDcmiMainFolderName());

                imageUri = Objects.requireNonNull(
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
                try {
                    stream = resolver.openOutputStream(imageUri);
                } catch (FileNotFoundException e) {
                    // Rethrows FileNotFoundException unchecked so the method needs no throws
                    // clause.
                    throw sneakyThrow(e);
                }
                // Quality 100 is the highest JPEG setting; no IS_PENDING flag is used on this
                // path. The stream is closed so the whole image is written out.
                try (OutputStream jpeg = Objects.requireNonNull(stream)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }

            } else {
                // these for Android Version below Q
                imageUri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, generateUniqueFileName(), "Image of qrCode"));
            }
            return imageUri;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
