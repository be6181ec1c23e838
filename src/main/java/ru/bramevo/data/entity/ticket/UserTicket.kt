package ru.bramevo.data.entity.ticket

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A ticket the device bought: time is ISO 8601, ticket_pdf the ticket's file.
 */
@Entity
data class UserTicket(
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("ticket_pdf")
    val ticketPdf: String?
)
