package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.district.DistrictResponse
import ru.bramevo.data.entity.header.HeaderResponse
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.tag.TagResponse

/**
 * A page of places with the metro stations, districts and tags they name by id.
 */
data class PlaceVisualBlocksDataResponseNew(
    @SerializedName("header")
    val header: HeaderResponse? = null,
    @SerializedName("items")
    val items: List<PlaceVisualBlockResponseNew>? = null,
    @SerializedName("metro")
    val metro: List<MetroResponseNew>? = null,
    @SerializedName("districts")
    val districts: List<DistrictResponse>? = null,
    @SerializedName("tags")
    val tags: List<TagResponse>? = null
)
