package ru.bramevo.data.entity.taxi

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.place.PlaceTaxiResponse

/**
 * The taxi offers for a ride.
 */
data class TaxiResponse(
    @SerializedName("items")
    val items: List<PlaceTaxiResponse>? = null
)
