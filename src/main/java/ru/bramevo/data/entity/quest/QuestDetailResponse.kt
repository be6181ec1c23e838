/*
 * Holds one quest entry from the detail reply, with text fields, coordinates and images, and
 * refers to tags, metro stations and squeeze records through id lists rather than nested objects.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Every field is nullable, so callers must handle a missing value for each key; coordinates has no
 * default, so Kotlin callers must pass it explicitly.
 */
class QuestDetailResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse?,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,
    @SerializedName("metro_ids")
    val metroIds: List<String>? = null,
    @SerializedName("squeeze_ids")
    val squeezeIds: List<String>? = null,
)
