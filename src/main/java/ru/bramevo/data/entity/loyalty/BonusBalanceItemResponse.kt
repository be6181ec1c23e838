/*
 * Gson wrapper that reads the bonus balance from the JSON key "item".
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class BonusBalanceItemResponse (
    @SerializedName("item")
    val item: BonusBalanceResponse
)
