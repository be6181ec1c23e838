package ru.bramevo.data.entity.subway

/**
 * A metro station and its line; color is the line's colour (ARGB).
 */
data class Subway(
    val station: String,
    val lineNumber: String,
    val color: Int,
    val lineTitle: String
)
