/*
 * Mutable holder for a possibly null pin icon bitmap.
 */
package ru.bramevo.data.entity.tag

import android.graphics.Bitmap

data class TagPinIcon(var icon: Bitmap?)
