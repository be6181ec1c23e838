package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The text that explains the loyalty card.
 */
data class LoyaltyDescriptionDataResponse(
    @SerializedName("description")
    val description: String? = null
)
