package ru.bramevo.data.entity.tag

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A tag; count is the number of items that carry it. The pin icons mark its places on the map.
 */
data class TagResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("icon_pin_max")
    val iconPinMax: List<MediaDataResponse>? = null,
    @SerializedName("icon_pin_min")
    val iconPinMin: List<MediaDataResponse>? = null
)
