/*
 * Holds the list of ratings read from a response's "items" field.
 */
package ru.bramevo.data.entity.rating

import com.google.gson.annotations.SerializedName

data class RatingsDataResponse(
    @SerializedName("items")
    val items: List<Rating>? = null
)
