/*
 * Gson wrapper that reads the loyalty card info from the JSON key "item".
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyCardInfoDataResponse (
    @SerializedName("item")
    val item: LoyaltyCardInfoResponse
)
