/*
 * Gson maps the JSON keys lng and lat to coordinates; missing values stay 0.0.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

data class PlaceCoordinatesResponse(
    @SerializedName("lng")
    var lng: Double = 0.0,
    @SerializedName("lat")
    var lat: Double = 0.0
)
