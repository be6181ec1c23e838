/*
 * Holds one place as Gson reads it from JSON, each property bound to its SerializedName key, so
 * taxy fills taxi and is_favorite fills bookmark.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys stay null and coordinates gets an empty object.
 */
data class PlaceResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("metro")
    var metro: List<String>? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("coordinates")
    var coordinates: PlaceCoordinatesResponse = PlaceCoordinatesResponse(),
    @SerializedName("taxy")
    var taxi: List<PlaceTaxiResponse>? = null,
    @SerializedName("is_favorite")
    var bookmark: Boolean? = null,
    @SerializedName("slug")
    var slug: String? = null
)
