package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A route in a list.
 */
data class RouteVisualBlockResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null
)
