/*
 * Renders content as a barcode bitmap with ZXing. The encoded bit matrix is copied pixel by pixel
 * into a row-major array, and that array fills a new ARGB_8888 bitmap sized from the matrix. Any
 * exception during encoding or drawing returns null instead.
 */
package ru.bramevo.ui.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

private const val BLACK = 0xFF000000.toInt()
private const val WHITE = 0xFFFFFFFF.toInt()

fun MultiFormatWriter.encodeAsBitmap(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
    return try {
        val result: BitMatrix = this.encode(content, format, width, height)

        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            // Row-major layout: pixel (x, y) is stored at y * w + x.
            val offset = y * w
            for (x in 0 until w) {
                // Set modules become BLACK and unset ones become WHITE.
                pixels[offset + x] = if (result.get(x, y)) BLACK else WHITE
            }
        }
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, w, 0, 0, w, h)
        }
    } catch (e: Exception) {
        null
    }
}
