package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.district.DistrictResponse
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.tag.TagResponse

/**
 * An event with the places, metro stations, districts and tags it names by id.
 */
data class EventResponseWrapper(
    @SerializedName("item")
    val item: EventDetailResponse? = null,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>? = null,
    @SerializedName("metro")
    val metro: List<MetroResponseNew>? = null,
    @SerializedName("districts")
    val districts: List<DistrictResponse>? = null,
    @SerializedName("tags")
    val tags: List<TagResponse>? = null
)
