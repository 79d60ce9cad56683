package com.dalvarel.qrandbarcodescanner.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalvarel.qrandbarcodescanner.databinding.LoadingDialogBinding

/**
 * Builder for the "loading ad" dialog shown before an interstitial; the caller creates, shows and
 * dismisses it.
 */
object LoadingDialog {
    /**
     * Returns a builder, not a dialog. Because it is not cancelable, back presses and outside taps
     * never close it, so the caller must dismiss it.
     */
    fun showLoadingDialog(activity: Activity): AlertDialog.Builder {
        val binding = LoadingDialogBinding.inflate(activity.layoutInflater)
        return AlertDialog.Builder(activity).setView(binding.root).setCancelable(false)
    }
}
