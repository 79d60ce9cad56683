/*
 * Shows a QR or CODE_128 image built from the text and type passed in the launching intent, and
 * lets the user save it to the gallery or share it. Each button registers callbacks on
 * AdMobAdManager that run the save or share task when the interstitial is dismissed or fails to
 * show, then asks it to show the ad. Saving asks for storage permissions on Android 9 and lower,
 * writes the bitmap on the IO dispatcher through ScopedUtils, and keeps the returned Uri. That Uri
 * is shared state: once it is set, save only reports that the code is already saved, and share
 * reuses it.
 */
package com.dalvarel.qrandbarcodescanner.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.permissionx.guolindev.PermissionX
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager
import com.dalvarel.qrandbarcodescanner.databinding.ActivityCodeGeneratedBinding
import com.dalvarel.qrandbarcodescanner.scopedstorage.ScopedUtils
import encoder.BarcodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CodeGeneratedActivity : AppCompatActivity() {

    /**
     * Null until a gallery save returns a Uri; doSaveTask and doShareTask both check it to decide
     * whether a new image must be written.
     */
    private var currentImageUri: Uri? = null

    private val binding by lazy{
        ActivityCodeGeneratedBinding.inflate(layoutInflater)
    }

    /**
     * Filled by a background coroutine in generateCode, so it stays null until encoding finishes;
     * a save attempted before then ends in the error toast.
     */
    var bitmap:Bitmap?=null

    fun doSaveTask(){
        if (currentImageUri != null) {
            Toast.makeText(this, "QR/BAR Code Already Saved", Toast.LENGTH_SHORT).show()
            return
        }

        saveCodeToGalleryAndShare(false)
    }

    /**
     * Reusing the saved Uri means repeated shares send the same gallery image instead of writing a
     * new one each time.
     */
    fun doShareTask(){
        if (currentImageUri != null) {
            share(currentImageUri!!)
            return
        }

        saveCodeToGalleryAndShare(true)
    }

    /**
     * codeType must equal "Qr Code" or "Bar Code" exactly; any other value only shows the error
     * toast. Encoding runs on the IO dispatcher and the image view is set on Main, because views
     * must be changed on the main thread.
     */
    private fun generateCode(text:String, codeType: String){
        try{
            if(codeType == "Qr Code"){
                lifecycleScope.launch(Dispatchers.IO) {
                    bitmap = BarcodeUtils.encode(text, BarcodeFormat.QR_CODE)
                    lifecycleScope.launch(Dispatchers.Main){
                        binding.qrCodeImgView.setImageBitmap(bitmap)
                    }
                }
            }else if(codeType == "Bar Code"){
                lifecycleScope.launch(Dispatchers.IO) {
                    bitmap = BarcodeUtils.encode(text, BarcodeFormat.CODE_128)
                    lifecycleScope.launch(Dispatchers.Main){
                        binding.qrCodeImgView.setImageBitmap(bitmap)
                    }
                }
            }else{
                Toast.makeText(this, "Something wrong happened while generating code", Toast.LENGTH_SHORT).show()
            }
        }catch(e:Exception){
            Toast.makeText(this, "Something wrong happened while generating code", Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveCodeToGallery(shareEnable:Boolean){
        if (bitmap != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                // This assignment runs off the main thread, after which the Uri gates later save
                // and share calls.
                currentImageUri = ScopedUtils.saveImageToGallery(this@CodeGeneratedActivity, bitmap!!)
                if (currentImageUri != null) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        Toast.makeText(this@CodeGeneratedActivity, "QR/BAR Code saved to image gallery", Toast.LENGTH_SHORT).show()
                    }
                    // With shareEnable true, the share sheet opens straight after a successful
                    // save, so one tap both saves and shares.
                    if (shareEnable){
                        share(currentImageUri!!)
                    }
                }else{
                    lifecycleScope.launch(Dispatchers.Main) {
                        Toast.makeText(
                            this@CodeGeneratedActivity,
                            "something wrong happened while saving file",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            // Reached when no bitmap exists yet, e.g. the intent lacked an extra or encoding has
            // not finished.
            Toast.makeText(this, "something wrong happened while saving file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Up to Android 9 the storage permissions are requested before saving;
     * newer versions save directly.
     */
    private fun saveCodeToGalleryAndShare(shareEnable:Boolean){
        // VERSION_CODES.P is API 28; only at or below it are the legacy storage permissions
        // requested before writing.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "Storage Permission Needed for Saving Qr or Bar Code",
                        "OK",
                        "Cancel"
                    )
                }.onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "You need to allow necessary permissions in Settings manually",
                        "OK",
                        "Cancel"
                    )
                }.request{ allGranted, grantList, deniedList ->
                    if (allGranted){
                        saveCodeToGallery(shareEnable)
                    }else{
                        Toast.makeText(
                            this,
                            "Storage permission needed to save file",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
        }else{
            saveCodeToGallery(shareEnable)
        }
    }

    /**
     * Sends the gallery Uri as EXTRA_STREAM with a generic image type so any app accepting images
     * can take it.
     */
    private fun share(uri:Uri){
        val intent = Intent(Intent.ACTION_SEND)
        intent.type="image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.materialToolbar2)

        title= "QrBar Code Generated"
        binding.materialToolbar2.setTitleTextColor(Color.WHITE)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val intent = getIntent()
        intent?.let {
            val codeText = it.getStringExtra("codeText")
            val codeType = it.getStringExtra("codeType")

            // Both extras are required; if either is missing nothing is generated and the bitmap
            // stays null.
            if (codeText != null && codeType != null){
                generateCode(codeText, codeType)
            }
        }

        binding.saveBt.setOnClickListener {
            // Both callbacks are set before the ad is requested, so the save runs whether the ad
            // closes or fails to appear.
            AdMobAdManager.getInstance().setOnAdDismissedFullScreenContentCallback {
                doSaveTask()
            }
            AdMobAdManager.getInstance().setOnAdFailedToShowFullScreenContent {
                doSaveTask()
            }
            AdMobAdManager.getInstance().showInterstitalAd(this)
        }

        binding.shareBt.setOnClickListener {
            AdMobAdManager.getInstance().setOnAdDismissedFullScreenContentCallback {
                doShareTask()
            }
            AdMobAdManager.getInstance().setOnAdFailedToShowFullScreenContent {
                doShareTask()
            }
            AdMobAdManager.getInstance().showInterstitalAd(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar up arrow closes this screen, returning to whichever activity started it.
            android.R.id.home ->{
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
