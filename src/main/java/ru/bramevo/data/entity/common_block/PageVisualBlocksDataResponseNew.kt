package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

/**
 * A page of information pages.
 */
data class PageVisualBlocksDataResponseNew(
    @SerializedName("items")
    val items: List<PageVisualBlockResponseNew>? = null
)
