package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A place in a list. Metro, district and tags are ids into the lists sent beside the items.
 */
data class PlaceVisualBlockResponseNew(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("metro_ids")
    val metroIds: List<String>? = null,
    @SerializedName("district_ids")
    val districtIds: List<String>? = null,
    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,
    @SerializedName("is_loyalty")
    val isLoyalty: Boolean? = null,
    @SerializedName("badge")
    val badge: String? = null
)
