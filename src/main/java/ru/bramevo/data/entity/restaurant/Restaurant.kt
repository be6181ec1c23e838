/*
 * Holds one restaurant's description, images, coordinates, optional subway station, booking link,
 * address and working hours.
 */
package ru.bramevo.data.entity.restaurant

import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.place.DailyWorkTime
import ru.bramevo.data.entity.subway.Subway

/**
 * Only isFavorite is mutable, and it is nullable, so favorite state can change in place or stay
 * unknown.
 */
data class Restaurant(
    val id: String,
    val name: String,
    val description: String,
    val images: List<Media>,
    val latitude: Double,
    val longitude: Double,
    val bookingLink: String,
    val metro : Subway?,
    val address: String,
    var isFavorite: Boolean?,
    val defaultStartTime: String,
    val defaultEndTime: String,
    val weeklyWorkTime: List<DailyWorkTime>
)
