/*
 * Parcelable loyalty card in which every field has a default, so LoyaltyCard() yields an empty
 * card whose isPrimeLoyalty is null and whose bonusBalance can be set later.
 */
package ru.bramevo.data.entity.loyalty

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyCard(
    val cardNumber:String = "",
    val discount:Int = 0,
    val description:String = "",
    val link:String = "",
    val isPrimeLoyalty:Boolean? = null,
    // не передаётся через Parcel, после восстановления равен 0
    @IgnoredOnParcel
    var bonusBalance:Int = 0) : Parcelable
