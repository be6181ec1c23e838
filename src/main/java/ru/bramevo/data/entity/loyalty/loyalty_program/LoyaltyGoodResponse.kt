/*
 * Gson envelope for a single loyalty good that carries the item together with lists of places,
 * tags and metro stations beside it.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.tag.TagResponse

/**
 * The item holds only places_ids and tags_ids, while full place and tag objects arrive here as
 * non-null lists; metros may be absent.
 */
data class LoyaltyGoodResponse(
    @SerializedName("item")
    val item: GoodItemResponse,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>,
    @SerializedName("tags")
    val tags: List<TagResponse>,
    @SerializedName("metros")
    val metros: List<MetroResponseNew>?
)
