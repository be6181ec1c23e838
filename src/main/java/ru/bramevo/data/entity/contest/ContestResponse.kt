package ru.bramevo.data.entity.contest

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A participant in a contest's list.
 */
data class ContestResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null
)
