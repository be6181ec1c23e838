package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

/**
 * What the server made of a scanned loyalty QR code.
 */
data class LoyaltyScanResultResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
