/*
 * Holds the user's tickets read from a response's "items" field.
 */
package ru.bramevo.data.entity.ticket

import com.google.gson.annotations.SerializedName

data class UserTicketsResponse(
    @SerializedName("items")
    val items: List<UserTicket>? = null
)
