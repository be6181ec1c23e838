/*
 * Pairs a tag with its max and min pin bitmaps, each nullable.
 */
package ru.bramevo.data.entity.tag

import android.graphics.Bitmap

data class TagPinWrapper(val tag: Tag,
                         val iconPinMaxBitmap: Bitmap?,
                         val iconPinMinBitmap: Bitmap?)
