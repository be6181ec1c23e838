package ru.bramevo.data.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * The device's rating of one resource; item is null when it hasn't rated it.
 */
data class RatingResponseWrapper(
    @SerializedName("item")
    val item: Rating? = null
)
