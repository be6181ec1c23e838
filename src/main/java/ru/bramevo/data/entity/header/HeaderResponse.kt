package ru.bramevo.data.entity.header

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * The header above a list (a contest has points and dates).
 */
data class HeaderResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("points")
    val points: Int? = null,
    @SerializedName("dates")
    val dates: String? = null
)
