/*
 * Gson model of a card's number, balance and bonus balance, read from the keys card, balance and
 * bonus_balance.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class BonusBalanceResponse(
    @SerializedName("card")
    val card: String,
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("bonus_balance")
    val bonusBalance: Int

)
