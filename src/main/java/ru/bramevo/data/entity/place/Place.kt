/*
 * Holds one place's identity, images, address and coordinates, nearest subway, contacts, default
 * and weekly opening hours, loyalty, district and tags as a single value.
 */
package ru.bramevo.data.entity.place

import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.entity.tag.Tag

/**
 * Only the two favorite fields are var, so favorite status can change in place; equality and
 * hashing include them.
 */
data class Place(
    val id: String,
    val name: String,
    val images: List<Media>,
    val description: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val metro: Subway?,
    var favoriteState: FavoriteState?,
    @Deprecated(
        "Replace with favoriteState."
    ) var isFavorite: Boolean?,
    val phone: String,
    val site: String,
    val defaultStartTime: String,
    val defaultEndTime: String,
    val weeklyWorkTime: List<DailyWorkTime>,
    val isLoyalty: Boolean?,
    val district: String?,
    val onlineRegistration: Boolean,
    val tags: List<Tag>
)
