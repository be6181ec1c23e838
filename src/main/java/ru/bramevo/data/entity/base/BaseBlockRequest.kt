package ru.bramevo.data.entity.base

import ru.bramevo.data.util.LocalizedResourceProvider

/**
 * Query parameters of a list request; toMap gives them as the API reads them.
 */
abstract class BaseBlockRequest {

    /** The language the list is asked in. */
    val locale: String
        get() = LocalizedResourceProvider.language

    abstract fun toMap(): Map<String, String>

    protected fun MutableMap<String, String>.putIfNotNull(key: String, value: String?) {
        if (value != null) put(key, value)
    }
}
