package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName

/**
 * A kind of event (concert, lecture…); its title is shown as the event's category.
 */
data class EventTypeResponseNew(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
)
