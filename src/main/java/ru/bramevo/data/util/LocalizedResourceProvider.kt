package ru.bramevo.data.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import java.util.Locale

/**
 * Strings that the server may override (its localization: resource name to text); a string it
 * doesn't give comes from the app's resources. App calls init first.
 */
@SuppressLint("StaticFieldLeak")
object LocalizedResourceProvider {
    private lateinit var context: Context
    private var strings: Map<String, String?> = emptyMap()

    /** The language the API is asked for ("language" query parameter), e.g. "ru". */
    val language: String
        get() = Locale.getDefault().language.ifEmpty { "ru" }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun setStrings(strings: Map<String, String?>) {
        this.strings = strings
    }

    /** With args, the text is a format they fill in. */
    fun getString(@StringRes resId: Int, vararg args: Any): String {
        val text = strings[context.resources.getResourceEntryName(resId)] ?: context.getString(resId)
        return if (args.isEmpty()) text else text.format(*args)
    }
}
