package ru.bramevo.data.entity.favorite

import com.google.gson.annotations.SerializedName

/**
 * Adds a favorite: type is the section ("events", "places", "restaurants", "routes"), resource
 * the item's id.
 */
data class FavoriteBody(
    @SerializedName("type")
    val type: String,
    @SerializedName("resource")
    val resource: String
)
