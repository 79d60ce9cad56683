/*
 * Stateless helpers for scanned text: copying it to the clipboard, checking whether it looks like
 * a link, and opening a URL in another app.
 */
package com.dalvarel.qrandbarcodescanner.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.util.regex.Pattern

object Utils {

    fun copyToClipBoard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("qr_scan", text)
        clipboard.setPrimaryClip(clip)
    }

    fun isLink(url: String): Boolean {
        // The pattern is compiled again on every call; the ^ and $ anchors make the whole string
        // match, so "example.com" passes but "a.b" fails because the last part needs at least two
        // word characters.
        val pattern = Pattern.compile(
            "^(?:https?://)?(?:[\\w]+\\.)(?:\\.?[\\w]{2,})+$"
        )
        val matcher = pattern.matcher(url)
        return matcher.find()
    }

    fun isUrl(text: String): Boolean {
        return text.startsWith("http://") || text.startsWith("https://")
    }

  fun openUrl(activity: Activity, url: String) {
    try {
      val builder = android.net.Uri.parse(url)
      val intentBuilder = Intent(Intent.ACTION_VIEW, builder)
      activity.startActivity(intentBuilder)
    } catch (e: Exception) {
      // ممكن يطلع ActivityNotFoundException لأن المتصفح غير موجود
    }
  }

}
