package ru.bramevo.data.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * The device's vote for a resource (e.g. a contest participant).
 */
data class RatingRequest(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("resource")
    val resource: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Int
)
