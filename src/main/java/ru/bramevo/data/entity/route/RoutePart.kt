/*
 * Gson shape of one route point as read from JSON, mapping snake_case keys to nullable Kotlin
 * properties.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Every property is nullable, so callers must check each one before building a domain Route.Part
 * from it.
 */
class RoutePart(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("route_description") val routeDescription: String?,
    @SerializedName("coordinates") val coordinatesResponse: CoordinatesResponse?,
    @SerializedName("images") val images: List<MediaDataResponse>?,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
