package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A place with its details. Metro, district and tags are ids into the lists sent beside it.
 */
data class PlaceDetailResponse(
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
    @SerializedName("district_ids")
    val districtIds: List<String>? = null,
    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("is_loyalty")
    val isLoyalty: Boolean? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("site")
    val site: String? = null,
    @SerializedName("working_time")
    val workingTime: WorkingTimeResponse? = null,
    @SerializedName("online_registration")
    val onlineRegistration: Boolean? = null
)
