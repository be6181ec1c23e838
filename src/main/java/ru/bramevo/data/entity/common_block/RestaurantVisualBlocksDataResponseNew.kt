package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.header.HeaderResponse

/**
 * A page of restaurants.
 */
data class RestaurantVisualBlocksDataResponseNew(
    @SerializedName("header")
    val header: HeaderResponse? = null,
    @SerializedName("items")
    val items: List<RestaurantVisualBlockResponseNew>? = null
)
