package encoder

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Draws a QR code or a bar code for CodeGeneratedActivity. It runs inside a coroutine that has no
 * catch around it, so text the format cannot hold gives null instead of an exception.
 */
object BarcodeUtils {
    @JvmStatic
    fun encode(text: String, format: BarcodeFormat): Bitmap? {
        // QR codes are 512 x 512. Other formats are 800 wide and 300 high.
        val height = if (format == BarcodeFormat.QR_CODE) 512 else 300
        val width = if (format == BarcodeFormat.QR_CODE) 512 else 800
        return try {
            BarcodeEncoder().encodeBitmap(text, format, width, height)
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
