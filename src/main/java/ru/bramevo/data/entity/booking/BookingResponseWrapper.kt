package ru.bramevo.data.entity.booking

import com.google.gson.annotations.SerializedName
import ru.bramevo.ui.fragment.profile.model.BookingItem

/**
 * One page of the signed-in user's bookings. A status the app doesn't know arrives as null.
 */
data class BookingResponseWrapper(
    @SerializedName("items")
    val items: List<BookingResponse>? = null
) {
    data class BookingResponse(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("status")
        val status: BookingItem.Status? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("time")
        val time: String? = null
    )
}
