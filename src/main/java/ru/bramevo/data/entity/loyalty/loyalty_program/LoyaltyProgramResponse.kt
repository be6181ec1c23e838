/*
 * Top-level loyalty program payload parsed by Gson, which pairs the optional about header with
 * lists of goods, places and tags.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.tag.TagResponse

/**
 * Every property is nullable, so a JSON key that is missing leaves its field null.
 */
data class LoyaltyProgramResponse(
    @SerializedName("header")
    val header: LoyaltyProgramAboutResponse?,
    @SerializedName("items")
    val items: List<GoodItemResponse>?,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>?,
    @SerializedName("tags")
    val tags: List<TagResponse>?,
)
