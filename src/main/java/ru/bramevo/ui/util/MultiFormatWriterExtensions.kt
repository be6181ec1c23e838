package ru.bramevo.ui.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * The literals exceed Int range. toInt keeps the ARGB bits as negative Ints: opaque black and
 * opaque white.
 */
private const val BLACK = 0xFF000000.toInt()
private const val WHITE = 0xFFFFFFFF.toInt()

fun MultiFormatWriter.encodeAsBitmap(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
    // Any encoding or bitmap failure returns null instead of throwing.
    return try {
        val result: BitMatrix = this.encode(content, format, width, height)

        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        for (y in 0 until height) {
            // Row-major layout: pixel (x, y) is stored at y * width + x.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result.get(x, y)) BLACK else WHITE
            }
        }
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    } catch (e: Exception) {
        null
    }
}
