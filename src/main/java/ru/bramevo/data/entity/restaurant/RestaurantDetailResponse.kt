package ru.bramevo.data.entity.restaurant

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse
import ru.bramevo.data.entity.place.WorkingTimeResponse

/**
 * A restaurant with its details; metro_ids name stations of the list sent beside it.
 */
data class RestaurantDetailResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse? = null,
    @SerializedName("metro_ids")
    val metroIds: List<String>? = null,
    @SerializedName("booking_link")
    val bookingLink: String? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("working_time")
    val workingTime: WorkingTimeResponse? = null
)
