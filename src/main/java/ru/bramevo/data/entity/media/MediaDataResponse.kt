package ru.bramevo.data.entity.media

import com.google.gson.annotations.SerializedName

/**
 * An image; avg is its average colour as "#RRGGBB".
 */
data class MediaDataResponse(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("avg")
    val avg: String? = null
)
