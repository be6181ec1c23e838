package ru.bramevo.data.entity.main_block

/**
 * Like MainVisualBlockForDb plus fullUrl, with subtitle where that has description.
 */
data class MainVisualBlockForDbNew (
    val imageUrl: String,
    val url: String,
    val fullUrl: String,
    val title: String,
    val subtitle: String,
    val type: Int,
    var half: Boolean,
    val counter: String
)
