package ru.zentano.android.view.base.ui.extension

import android.content.res.Resources
import kotlin.math.roundToInt

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float)

/** A length in screen pixels. */
@JvmInline
value class Px(val value: Float)

val Float.dp: Dp
    get() = Dp(this)

fun Dp.toPx(): Px = Px(value * Resources.getSystem().displayMetrics.density)

fun Px.toInt(): Int = value.roundToInt()
