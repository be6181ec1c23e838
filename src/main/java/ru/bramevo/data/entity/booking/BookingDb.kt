package ru.bramevo.data.entity.booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.bramevo.ui.fragment.profile.model.BookingItem

/**
 * A booking kept on the device.
 */
@Entity
data class BookingDb(
    @PrimaryKey val id: String,
    val title: String?,
    val status: BookingItem.Status,
    val image: String?,
    val time: String
)
