package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The device's loyalty card.
 */
data class LoyaltyCardInfoResponse(
    @SerializedName("card_number")
    val cardNumber: String? = null,
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("is_prime_loyalty")
    val isPrimeLoyalty: Boolean? = null
)
