/*
 * Bundles the data for one event into a value: text, coordinates, media, tags, related place
 * blocks and its date span from EventCalendar. Only the two favorite fields are var, so favorite
 * status can change on an existing instance.
 */
package ru.bramevo.data.entity.event

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.entity.tag.Tag
import su.wrf.youtube.domain.model.YoutubeVideoPreview

/**
 * Data-class equality compares every field, favorite flags included; distance and youtubeVideos
 * default to null when omitted.
 */
data class Event(
    val id: String,
    val title: String,
    val description: String,
    val placeTitle: String,
    val address: String,
    val minAge: String,
    val metro: Subway?,
    val images: List<Media>,
    val latitude: Double,
    val longitude: Double,
    val aboutBooking: String,
    val bookingLink: String,
    val smallInfo: String,
    val calendar: EventCalendar,
    val distance: String? = null,
    val tags: List<Tag>,
    val places: List<CommonVisualBlock>,
    var favoriteState: FavoriteState?,
    @Deprecated(message = "Replace with favoriteState.")
    var isFavorite: Boolean?,
    val isRatable: Boolean,
    val sourceName: String?,
    val sourceLink: String?,
    val youtubeVideos: List<YoutubeVideoPreview>? = null
)
