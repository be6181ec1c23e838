package ru.bramevo.data.entity.contest

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A contest of the contests list; small_schedule holds its dates (ISO 8601).
 */
data class ContestItemResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("reward")
    val reward: Int? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("small_schedule")
    val smallSchedule: List<String>? = null
)
