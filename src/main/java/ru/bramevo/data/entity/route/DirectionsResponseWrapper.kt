package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName

/**
 * Walking directions as the Directions API answers them; only the first route's overview line
 * (an encoded polyline) is read.
 */
data class DirectionsResponseWrapper(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("routes")
    val routes: List<DirectionsRoute>? = null
) {
    data class DirectionsRoute(
        @SerializedName("overview_polyline")
        val overviewPolyline: Polyline? = null
    )

    data class Polyline(
        @SerializedName("points")
        val points: String? = null
    )
}
