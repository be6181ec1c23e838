/*
 * Checks encodeAsBitmap, an extension on ZXing's MultiFormatWriter, against the writer's own
 * BitMatrix. The bitmap must have the same size, be black where the matrix is set and white
 * elsewhere, and be null when encoding fails.
 */
package ru.bramevo.ui.util

import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty card's barcode: the bitmap the card screen shows. */
@RunWith(RobolectricTestRunner::class)
class MultiFormatWriterExtensionsTest {

    @Test
    fun barcodeBitmapHasTheMatrixModulesInBlackOnWhite() {
        val writer = MultiFormatWriter()
        val matrix = writer.encode("4600000000001", BarcodeFormat.QR_CODE, 120, 120)

        val bitmap = writer.encodeAsBitmap("4600000000001", BarcodeFormat.QR_CODE, 120, 120)!!

        assertEquals(120, bitmap.width)
        assertEquals(120, bitmap.height)
        // All 120 × 120 = 14,400 pixels are compared, so a swapped x and y or a shifted module
        // fails with its coordinates.
        for (y in 0 until 120) for (x in 0 until 120) {
            assertEquals("pixel $x,$y", if (matrix.get(x, y)) Color.BLACK else Color.WHITE, bitmap.getPixel(x, y))
        }
    }

    @Test
    fun contentTheFormatCannotHoldGivesNoBitmap() {
        // EAN-13 holds only digits, so this content cannot be encoded and the extension must
        // return null instead of throwing.
        assertNull(MultiFormatWriter().encodeAsBitmap("not digits", BarcodeFormat.EAN_13, 200, 80))
    }
}
