/*
 * Room entity for a visual block with one image URL, both url and fullUrl, and a mutable half
 * flag.
 */
package ru.bramevo.data.entity.main_block

import androidx.room.Entity

/**
 * Rows are keyed by type, url and title together, so two blocks sharing all three map to one key.
 */
@Entity(primaryKeys = ["type", "url", "title"])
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
