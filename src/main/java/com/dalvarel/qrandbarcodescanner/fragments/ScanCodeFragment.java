/*
 * Runs a camera barcode scanner and a gallery-image decoder, and opens ScanResultActivity with
 * each decoded result. onCreateView stores the view binding in binding, which onViewCreated,
 * onPause, onResume and toggleFlashLight then read, mostly with null checks. onViewCreated starts
 * continuous decoding and wires the two click listeners. A picked image comes back through
 * onActivityResult, which reads its bytes, turns them into a bitmap, decodes it with BarcodeUtils,
 * and then shows an interstitial whose dismiss and fail-to-show callbacks are built with that
 * result. The public static methods are thin bridges to private handlers, and the flash state is
 * kept only in the flash label's text.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import callbacks.CallbackLambda;

import com.journeyapps.barcodescanner.BarcodeResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.ScanResultActivity;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.database.pref.SettingsUtils;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentScanCodeBinding;
import com.dalvarel.qrandbarcodescanner.databinding.TestBottomsheetBinding;
import com.dalvarel.qrandbarcodescanner.extensions.ExtensionsKt;
import com.dalvarel.qrandbarcodescanner.model.ResultModel;
import com.dalvarel.qrandbarcodescanner.qrdecoder.BarcodeUtils;

import java.io.File;
import java.io.InputStream;

import com.google.zxing.Result;
import providers.ProviderLambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.client.android.BeepManager;

public final class ScanCodeFragment extends Fragment {
   public static final ScanCodeFragment.Companion Companion = new ScanCodeFragment.Companion();
   private FragmentScanCodeBinding binding;
   /**
    * Passed to startActivityForResult when the image picker is launched.
    */
   private final int REQUESTCODE = 313;
   /**
    * LazyKt.lazy defers building the BeepManager until getBeepManager first reads it, and then
    * reuses the same instance.
    */
   private final Lazy beepManager = LazyKt.lazy(new ProviderLambda(this, 10));

   /**
    * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
    */
   private static final BeepManager newBeepManager(ScanCodeFragment fragment) {
      return new BeepManager(fragment.requireActivity());
   }

   /**
    * This and the public static methods below only forward to a private handler, so callback and
    * listener classes outside this class can reach it.
    */
   public static final Unit onScanResultConfirmed(ScanCodeFragment fragment, BarcodeResult barcode) {
      return openDecodedResultOne(fragment, barcode);
   }

   public static final Unit onScanResultDismissed(ScanCodeFragment fragment, BarcodeResult barcode) {
      return openDecodedResultTwo(fragment, barcode);
   }

   private final BeepManager getBeepManager() {
      return (BeepManager)this.beepManager.getValue();
   }

   /**
    * Reads the "_data" column of the first row for the URI. checkNotNull throws if the query
    * returns no cursor, getColumnIndexOrThrow throws if the column is absent, and an empty cursor
    * yields null. The finally block closes the cursor on every path.
    */
   private final String getPath(Uri uri) {
      String[] projection = new String[]{"_data"};
      Cursor cursor = this.requireActivity().getContentResolver().query(uri, projection, (String)null, (String[])null, (String)null);
      Intrinsics.checkNotNull(cursor);
      String path;
      try {
         if (cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
         } else {
            path = null;
         }
      } finally {
         cursor.close();
      }
      return path;
   }

   /**
    * Decodes the file twice. The bounds-only pass allocates no pixels and sets outWidth or
    * outHeight to -1 when the file cannot be decoded, and in that case null is returned before the
    * full decode.
    */
   private final Bitmap getPreview(String filePath) {
      File file = new File(filePath);
      Options boundsOptions = new Options();
      boundsOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), boundsOptions);
      if (boundsOptions.outWidth == -1) {
         return null;
      } else if (boundsOptions.outHeight == -1) {
         return null;
      } else {
         return BitmapFactory.decodeFile(file.getPath(), new Options());
      }
   }

   /**
    * Decodes the whole byte array at full size. decodeByteArray returns null when the bytes are
    * not a decodable image.
    */
   private final Bitmap getPreviewByteArray(byte[] bytes) {
      Options boundsOptions = new Options();
      boundsOptions.inJustDecodeBounds = true;
      if (boundsOptions.outWidth == -1) {
         return null;
      } else if (boundsOptions.outHeight == -1) {
         return null;
      } else {
         return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, new Options());
      }
   }

   public static final Unit onScannerFailed(Result result, ScanCodeFragment fragment) {
      return handleScanResult(result, fragment);
   }

   private final boolean hasFlash() {
      // getContext is null while the fragment is detached, and hasFlash then reports false.
      Context context = this.getContext();
      if (context != null) {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null && packageManager.hasSystemFeature("android.hardware.camera.flash")) {
            return true;
         }
      }

      return false;
   }

   public static final Unit onScannerReady(Result result, ScanCodeFragment fragment) {
      return handleScanResultOnce(result, fragment);
   }

   public static final void showDecodedAd(ScanCodeFragment fragment, BarcodeResult barcode) {
      handleDecoded(fragment, barcode);
   }

   public static final void onFlashClick$lambda$0(ScanCodeFragment fragment, View view) {
      handleFlashClick(fragment, view);
   }

   public static final void onGalleryClick$lambda$2(ScanCodeFragment fragment, View view) {
      handleGalleryClick(fragment, view);
   }

   public static final BeepManager beepManager_delegate$lambda$5(ScanCodeFragment fragment) {
      return newBeepManager(fragment);
   }

   /**
    * Accepts a null result and shows "code not found". A beep plays only when the beep setting is
    * on.
    */
   private static final Unit handleScanResultOnce(Result result, ScanCodeFragment fragment) {
      if (result != null) {
         SettingsUtils settings = SettingsUtils.INSTANCE;
         Context context = fragment.requireContext();
         if (settings.getBeepSetting(context)) {
            fragment.getBeepManager().playBeepSoundAndVibrate();
         }

         String text = result.getText();
         fragment.openResultAc(text, result.getNumBits(), result.getTimestamp());
         Toast.makeText(fragment.requireContext(), "decoded", Toast.LENGTH_SHORT).show();
      } else {
         Toast.makeText(fragment.requireContext(), "code not found", Toast.LENGTH_SHORT).show();
      }

      return Unit.INSTANCE;
   }

   /**
    * The body matches handleScanResultOnce. requireContext throws IllegalStateException if a
    * result arrives after the fragment has been detached.
    */
   private static final Unit handleScanResult(Result result, ScanCodeFragment fragment) {
      if (result != null) {
         SettingsUtils settings = SettingsUtils.INSTANCE;
         Context context = fragment.requireContext();
         if (settings.getBeepSetting(context)) {
            fragment.getBeepManager().playBeepSoundAndVibrate();
         }

         String text = result.getText();
         fragment.openResultAc(text, result.getNumBits(), result.getTimestamp());
         Toast.makeText(fragment.requireContext(), "decoded", Toast.LENGTH_SHORT).show();
      } else {
         Toast.makeText(fragment.requireContext(), "code not found", Toast.LENGTH_SHORT).show();
      }

      return Unit.INSTANCE;
   }

   /**
    * Gives both ad outcomes, dismissal and failure to show, a callback carrying this barcode
    * before the interstitial is requested.
    */
   private static final void handleDecoded(ScanCodeFragment fragment, BarcodeResult barcode) {
      // The toast uses the nullable getContext, while the beep check below uses requireContext,
      // which throws if the fragment is detached.
      Toast.makeText(fragment.getContext(), "Decoded", Toast.LENGTH_LONG).show();
      SettingsUtils settings = SettingsUtils.INSTANCE;
      Context context = fragment.requireContext();
      if (settings.getBeepSetting(context)) {
         fragment.getBeepManager().playBeepSoundAndVibrate();
      }

      AdMobAdManager.Companion adManager = AdMobAdManager.Companion;
      adManager.getInstance().setOnAdDismissedFullScreenContentCallback(new ScanCodeAction(fragment, barcode, 0));
      adManager.getInstance().setOnAdFailedToShowFullScreenContent(new ScanCodeAction(fragment, barcode, 1));
      AdMobAdManager instance = adManager.getInstance();
      FragmentActivity activity = fragment.requireActivity();
      instance.showInterstitalAd(activity);
   }

   /**
    * checkNotNull throws NullPointerException for a null barcode. Otherwise the result's text, bit
    * count and timestamp are passed on to ScanResultActivity.
    */
   private static final Unit openDecodedResultOne(ScanCodeFragment fragment, BarcodeResult barcode) {
      Intrinsics.checkNotNull(barcode);
      Result result = barcode.getResult();
      String text = result.getText();
      // getNumBits fills the int parameter that openResultAc names type, so ResultModel receives
      // the bit count as its second argument.
      fragment.openResultAc(text, result.getNumBits(), result.getTimestamp());
      return Unit.INSTANCE;
   }

   private static final Unit openDecodedResultTwo(ScanCodeFragment fragment, BarcodeResult barcode) {
      Intrinsics.checkNotNull(barcode);
      Result result = barcode.getResult();
      String text = result.getText();
      fragment.openResultAc(text, result.getNumBits(), result.getTimestamp());
      return Unit.INSTANCE;
   }

   private static final void handleGalleryClick(ScanCodeFragment fragment, View view) {
      fragment.selectImageFromSd();
   }

   private static final void handleFlashClick(ScanCodeFragment fragment, View view) {
      fragment.toggleFlashLight();
   }

   /**
    * Wraps the three values in one ResultModel stored under the "result" extra key, then starts
    * ScanResultActivity.
    */
   private final void openResultAc(String text, int type, long timestamp) {
      Intent intent = new Intent(this.requireContext(), ScanResultActivity.class);
      intent.putExtra("result", new ResultModel(text, type, timestamp));
      this.startActivity(intent);
   }

   private final void scanOfflineBt() {
   }

   /**
    * Builds an ACTION_PICK intent limited to images and wraps it in a chooser. The picked image
    * arrives in onActivityResult.
    */
   private final void selectImageFromSd() {
      Intent intent = new Intent();
      intent.setType("image/*");
      intent.setAction("android.intent.action.PICK");
      this.startActivityForResult(Intent.createChooser(intent, "Select Picture:"), this.REQUESTCODE);
   }

   private final TestBottomsheetBinding showBottomSheet() {
      // Theme ID 0 lets BottomSheetDialog pick its default bottom-sheet theme.
      BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), 0);
      TestBottomsheetBinding sheetBinding = TestBottomsheetBinding.inflate(this.getLayoutInflater());
      dialog.setContentView(sheetBinding.getRoot());
      dialog.show();
      return sheetBinding;
   }

   private final void toggleFlashLight() {
      // Without a flash feature the view is left unchanged, and a toast is shown instead.
      if (this.hasFlash()) {
         // When binding is null, flashText ends up null and the turn-on branch runs, but every
         // null check there skips its step, so nothing changes.
         FragmentScanCodeBinding viewBinding = this.binding;
         CharSequence flashText;
         if (viewBinding != null) {
            TextView flashLabel = viewBinding.flashTView;
            if (flashLabel != null) {
               flashText = flashLabel.getText();
            } else {
               flashText = null;
            }
         } else {
            flashText = null;
         }

         toggled: {
            // Compare the label text with "Flash On" character by character.
            boolean flashOn = flashText instanceof String;
            if (flashOn) {
               flashOn = ((String)flashText).contentEquals("Flash On");
            } else if (flashOn) {
               flashOn = Intrinsics.areEqual(flashText, "Flash On");
            } else {
               if (flashText == "Flash On") {
                  flashOn = true;
               } else if (flashText == null || flashText.length() != 8) {
                  flashOn = false;
               } else {
                  int index = 0;

                  while(true) {
                     if (index >= 8) {
                        flashOn = true;
                        break;
                     }

                     if (flashText.charAt(index) != "Flash On".charAt(index)) {
                        flashOn = false;
                        break;
                     }

                     ++index;
                  }
               }
            }

            // Switch off: white background and black text. The label then becomes "Flash Off".
            if (flashOn) {
               // The torch state lives only in this label. Tapping with "Flash On" shown switches
               // it to "Flash Off" and turns the torch off, and the next tap compares unequal and
               // turns it back on, so renaming either string breaks the toggle.
               viewBinding = this.binding;
               if (viewBinding != null) {
                  View flashButton = viewBinding.flashBt;
                  if (flashButton != null) {
                     flashButton.setBackground(new ColorDrawable(Color.WHITE));
                  }
               }

               viewBinding = this.binding;
               if (viewBinding != null) {
                  ImageView flashImage = viewBinding.flashImg;
                  if (flashImage != null) {
                     ExtensionsKt.setTint(flashImage, R.color.black);
                  }
               }

               viewBinding = this.binding;
               if (viewBinding != null) {
                  TextView flashLabel = viewBinding.flashTView;
                  if (flashLabel != null) {
                     flashLabel.setTextColor(Color.BLACK);
                  }
               }

               viewBinding = this.binding;
               if (viewBinding != null) {
                  TextView flashLabel = viewBinding.flashTView;
                  if (flashLabel != null) {
                     flashLabel.setText("Flash Off");
                  }
               }

               viewBinding = this.binding;
               if (viewBinding != null) {
                  DecoratedBarcodeView decoderView = viewBinding.decorderView;
                  if (decoderView != null) {
                     decoderView.setTorchOff();
                     break toggled;
                  }
               }

               // Reached only when binding or the decoder view is missing. The label has already
               // been changed, but the torch call is skipped.
               return;
            }

            // Any label other than "Flash On", including the layout's initial text or null, leads
            // here: blue background, white tint and text, the label "Flash On", and the torch on.
            viewBinding = this.binding;
            if (viewBinding != null) {
               View flashButton = viewBinding.flashBt;
               if (flashButton != null) {
                  flashButton.setBackground(new ColorDrawable(Color.parseColor("#0DB9ED")));
               }
            }

            viewBinding = this.binding;
            if (viewBinding != null) {
               ImageView flashImage = viewBinding.flashImg;
               if (flashImage != null) {
                  ExtensionsKt.setTint(flashImage, R.color.white);
               }
            }

            viewBinding = this.binding;
            if (viewBinding != null) {
               TextView flashLabel = viewBinding.flashTView;
               if (flashLabel != null) {
                  flashLabel.setTextColor(Color.WHITE);
               }
            }

            viewBinding = this.binding;
            if (viewBinding != null) {
               TextView flashLabel = viewBinding.flashTView;
               if (flashLabel != null) {
                  flashLabel.setText("Flash On");
               }
            }

            viewBinding = this.binding;
            if (viewBinding != null) {
               DecoratedBarcodeView decoderView = viewBinding.decorderView;
               if (decoderView != null) {
                  decoderView.setTorchOn();
                  return;
               }
            }

            return;
         }

         return;
      } else {
         Toast.makeText(this.requireContext(), "This device not support flash light", Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      try {
         super.onActivityResult(requestCode, resultCode, data);
         Bitmap bitmap = null;
         Uri imageUri;
         // A null intent or a missing URI skips decoding entirely, and no toast is shown.
         if (data != null) {
            imageUri = data.getData();
         } else {
            imageUri = null;
         }

         if (imageUri != null) {
            byte[] bytes;
            // try-with-resources closes the stream, and checkNotNull throws if openInputStream
            // returns null. The bytes are read first so the fallback below has them even when the
            // path lookup fails.
            try (InputStream stream = this.requireActivity().getContentResolver().openInputStream(imageUri)) {
               Intrinsics.checkNotNull(stream);
               bytes = ByteStreamsKt.readBytes(stream);
            }
            try {
               // getPath may return null, and new File(null) then throws NullPointerException,
               // which the catch swallows along with any query or decode failure.
               bitmap = this.getPreview(this.getPath(imageUri));
            } catch (Exception e) {
               // Fall back to decoding the raw bytes below.
            }

            if (bitmap == null) {
               bitmap = this.getPreviewByteArray(bytes);
            }

            // result is null when no code is found, or when neither the path nor the bytes decoded
            // to a bitmap. handleScanResult and handleScanResultOnce both handle null by showing
            // "code not found".
            Result result = bitmap == null ? null : BarcodeUtils.decodeBitmap(bitmap);
            AdMobAdManager.Companion adManager = AdMobAdManager.Companion;
            // Both callbacks are built with the same result, which may be null, before the
            // interstitial is requested.
            adManager.getInstance().setOnAdDismissedFullScreenContentCallback(new ScanModelAction(result, this, 0));
            adManager.getInstance().setOnAdFailedToShowFullScreenContent(new ScanModelAction(result, this, 1));
            AdMobAdManager instance = adManager.getInstance();
            FragmentActivity activity = this.requireActivity();
            instance.showInterstitalAd(activity);
         }
      } catch (Throwable throwable) {
         // Rethrows the original throwable unchanged, including a checked IOException from reading
         // the stream, even though this override declares no checked exceptions.
         throw rethrowUnchecked(throwable);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Uses the fragment's own inflater rather than the parameter, and passes false so the
      // fragment manager attaches the returned root itself.
      this.binding = FragmentScanCodeBinding.inflate(this.getLayoutInflater(), container, false);
      FragmentScanCodeBinding viewBinding = this.binding;
      // binding was assigned just above, so this check fails only if inflate returned null.
      Intrinsics.checkNotNull(viewBinding);
      FrameLayout root = viewBinding.getRoot();
      return root;
   }

   @Override
   public void onPause() {
      FragmentScanCodeBinding viewBinding = this.binding;
      if (viewBinding != null) {
         DecoratedBarcodeView decoderView = viewBinding.decorderView;
         if (decoderView != null) {
            // The camera is paused before super.onPause and resumed before super.onResume, so it
            // stops whenever the fragment leaves the foreground.
            decoderView.pause();
         }
      }

      super.onPause();
   }

   @Override
   public void onResume() {
      FragmentScanCodeBinding viewBinding = this.binding;
      if (viewBinding != null) {
         DecoratedBarcodeView decoderView = viewBinding.decorderView;
         if (decoderView != null) {
            decoderView.resume();
         }
      }

      super.onResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentScanCodeBinding viewBinding = this.binding;
      View childView;
      if (viewBinding != null) {
         DecoratedBarcodeView decoderView = viewBinding.decorderView;
         if (decoderView != null) {
            childView = decoderView.getStatusView();
            if (childView != null) {
               // 8 is View.GONE, which hides the scanner's status text and frees its layout space.
               childView.setVisibility(8);
            }
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         DecoratedBarcodeView decoderView = viewBinding.decorderView;
         if (decoderView != null) {
            // Start continuous decoding: every decoded frame reaches the callback until pause.
            CallbackLambda callback = new CallbackLambda(this, 4);
            decoderView.decodeContinuous(callback);
         }
      }

      viewBinding = this.binding;
      // Unlike the null-safe accesses around it, this throws NullPointerException if binding is
      // null.
      Intrinsics.checkNotNull(viewBinding);
      // The second constructor argument selects which action the listener runs: 0 here for the
      // offline-image button and 1 for the flash button below.
      viewBinding.scanOfflineImgBt.setOnClickListener(new ScanCodeClickListener(this, 0));
      viewBinding = this.binding;
      if (viewBinding != null) {
         childView = viewBinding.flashBt;
         if (childView != null) {
            childView.setOnClickListener(new ScanCodeClickListener(this, 1));
         }
      }

   }

   /**
    * Delegates to Companion, which builds a fragment with no arguments.
    */
   public static final ScanCodeFragment newInstance() {
      return Companion.newInstance();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast to the type parameter lets a checked throwable pass through without a
      // throws clause. The RuntimeException return type only lets callers write throw in front of
      // the call.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public final ScanCodeFragment newInstance() {
         return new ScanCodeFragment();
      }
   }
}
