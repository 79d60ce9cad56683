/*
 * Converts a Bitmap into ZXing luminance data and runs a MultiFormatReader over it with one shared
 * hint map, giving back the decoded Result, or null when nothing is found.
 */
package com.dalvarel.qrandbarcodescanner.qrdecoder

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes a QR or common 1-D code from a still picture (the gallery scan).
 */
object BarcodeUtils {
    /**
     * TRY_HARDER spends more time per picture, and the format list limits the reader to QR plus
     * the nine listed 1-D formats, so other formats are never reported.
     */
    private val hints = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.ITF, BarcodeFormat.CODABAR
        )
    )

    /**
     * Returns null when the picture holds no readable code.
     */
    @JvmStatic
    fun decodeBitmap(bitmap: Bitmap): Result? {
        // One ARGB int per pixel, row by row; the stride equals the width, so rows are packed with
        // no gaps.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            // ReaderException is the parent of ZXing's not-found, checksum and format failures, so
            // each of them turns into null.
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: ReaderException) {
            null
        }
    }
}
