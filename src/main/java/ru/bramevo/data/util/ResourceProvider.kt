/*
 * Gives static access to strings, plurals, drawables, colours, dimensions, fonts and the default
 * preferences through one application Context set by init.
 */
package ru.bramevo.data.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Application resources for code that has no Context of its own. App calls init first.
 */
@SuppressLint("StaticFieldLeak")
object ResourceProvider {
    /**
     * Every getter but getSharedPreferences reads this directly, so calling one before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun init(context: Context) {
        // Only the application context is kept, so the static field holds no Activity.
        this.context = context.applicationContext
    }

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * The args fill the string's format placeholders, e.g. "%1$d" with 3 gives "3".
     */
    fun getFormattedString(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(resId, quantity, *args)

    /**
     * ContextCompat.getDrawable may return null; the !! turns that into a NullPointerException
     * here rather than handing null on.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(context, resId)!!

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    /** In pixels. */
    fun getDimen(@DimenRes resId: Int): Float = context.resources.getDimension(resId)

    /**
     * May be null, unlike the drawable getter.
     */
    fun getFont(@FontRes resId: Int): Typeface? = ResourcesCompat.getFont(context, resId)

    /** The application's default preferences; null before init. */
    @Suppress("DEPRECATION")
    fun getSharedPreferences(): SharedPreferences? =
        if (this::context.isInitialized) PreferenceManager.getDefaultSharedPreferences(context) else null
}
