/*
 * Holds the display fields of one contest card as an immutable value, including its media and
 * favorite and rating flags.
 */
package ru.bramevo.data.entity.contest

import ru.bramevo.data.entity.media.Media

data class ContestBlock(
    val id: String,
    val title: String,
    val smallSchedule: String,
    val placeTitle: String,
    val images: List<Media>,
    val badge: String,
    val isFavorite: Boolean,
    val isFavoriteTested: Boolean,
    val eventType: String,
    val isRatable: Boolean
)
