package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.event.EventTypeResponseNew
import ru.bramevo.data.entity.header.HeaderResponse
import ru.bramevo.data.entity.tag.TagResponse

/**
 * A page of events with the places, event types and tags they name by id.
 */
data class EventVisualBlocksDataResponseNew(
    @SerializedName("header")
    val header: HeaderResponse? = null,
    @SerializedName("items")
    val items: List<EventVisualBlockResponseNew>? = null,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>? = null,
    @SerializedName("event_types")
    val eventTypes: List<EventTypeResponseNew>? = null,
    @SerializedName("tags")
    val tags: List<TagResponse>? = null
)
