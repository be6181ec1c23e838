/*
 * Pairs one restaurant with the metro stations that its metroIds refer to, as one response sends
 * them.
 */
package ru.bramevo.data.entity.restaurant

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.metro.MetroResponseNew

data class RestaurantResponseWrapper(
    @SerializedName("item")
    val item: RestaurantDetailResponse? = null,
    @SerializedName("metro")
    val metro: List<MetroResponseNew>? = null
)
