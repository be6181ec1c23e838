package ru.bramevo.data.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * Feedback on a visited event's time slot, from 1 to 5.
 */
data class EventRatingRequest(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("time_slot")
    val timeSlot: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String? = null
)
