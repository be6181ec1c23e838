package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * An information page in a list.
 */
data class PageVisualBlockResponseNew(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null
)
