/*
 * Flat form of a visual block, keeping one image URL string instead of a Media list.
 */
package ru.bramevo.data.entity.main_block

data class MainVisualBlockForDb (
    val imageUrl: String,
    val url: String,
    val title: String,
    val description: String,
    val type: Int,
    var half: Boolean,
    val counter: String
)
