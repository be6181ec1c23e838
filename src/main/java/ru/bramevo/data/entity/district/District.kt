package ru.bramevo.data.entity.district

/**
 * A district or metro station to filter by; type names the field it filters ("district" or
 * "metro").
 */
data class District(
    val id: String,
    val title: String,
    val type: String
)
