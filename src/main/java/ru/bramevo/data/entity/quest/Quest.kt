/*
 * Immutable quest model with its media, description, point value and answer options.
 */
package ru.bramevo.data.entity.quest

import ru.bramevo.data.entity.media.Media

data class Quest(
    val id: String,
    val name: String,
    val images: List<Media>,
    val description: String,
    val points: Int,
    val options: List<String>
)
