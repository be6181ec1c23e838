/*
 * Holds one competition's text, media, coordinates, tags, booking details and related place
 * blocks.
 */
package ru.bramevo.data.entity.competition

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.entity.tag.Tag

/**
 * Only favoriteState and the deprecated isFavorite are var, so favorite status can change in
 * place; address, minAge, subway and both favorite fields may be null.
 */
data class Competition(
    val id: String,
    val title: String,
    val description: String,
    val images: List<Media>,
    val address: String?,
    val minAge: String?,
    val subway: Subway?,
    val latitude: Double,
    val longitude: Double,
    var favoriteState: FavoriteState?,
    @Deprecated("Replace with favoriteState.")
    var isFavorite: Boolean?,
    val tags: List<Tag>,
    val aboutBooking: String,
    val bookingLink: String,
    val smallInfo: String,
    val places: List<CommonVisualBlock>
)
