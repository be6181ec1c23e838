package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

/**
 * A place's events with their time slots.
 */
data class EventsDatesListResponse(
    @SerializedName("item")
    val item: EventsDatesList? = null
)
