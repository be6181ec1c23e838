package ru.bramevo.ui.factory

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.roundToInt

object SubwayDrawableFactory {
    /** The marker of a subway line: a dot of the line's colour, 8dp across. */
    fun getSubwayDrawable(context: Context, color: Int): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        val size = (8 * context.resources.displayMetrics.density).roundToInt()
        setSize(size, size)
    }
}
