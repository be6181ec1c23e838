package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.district.DistrictResponse
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.tag.TagResponse

/**
 * A place with the metro stations, districts and tags it names by id.
 */
data class PlaceResponseWrapper(
    @SerializedName("item")
    val item: PlaceDetailResponse? = null,
    @SerializedName("metro")
    val metro: List<MetroResponseNew>? = null,
    @SerializedName("districts")
    val districts: List<DistrictResponse>? = null,
    @SerializedName("tags")
    val tags: List<TagResponse>? = null
)
