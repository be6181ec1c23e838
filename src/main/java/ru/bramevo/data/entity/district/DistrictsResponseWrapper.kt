package ru.bramevo.data.entity.district

import com.google.gson.annotations.SerializedName

/**
 * The districts and metro stations whose title matches the search.
 */
data class DistrictsResponseWrapper(
    @SerializedName("items")
    val items: List<DistrictResponse>? = null
)
