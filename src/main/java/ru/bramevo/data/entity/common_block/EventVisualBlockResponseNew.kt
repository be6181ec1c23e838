package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * An event in a list. small_schedule holds its dates (ISO 8601); places, event types and tags
 * are ids into the lists sent beside the items.
 */
data class EventVisualBlockResponseNew(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("small_schedule")
    val smallSchedule: List<String>? = null,
    @SerializedName("places_ids")
    val placesIds: List<String>? = null,
    @SerializedName("event_type_ids")
    val eventTypeIds: List<String>? = null,
    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null
)
