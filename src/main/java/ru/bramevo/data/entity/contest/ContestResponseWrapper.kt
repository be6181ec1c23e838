package ru.bramevo.data.entity.contest

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.header.HeaderResponse

/**
 * A contest: its header and a page of its participants.
 */
data class ContestResponseWrapper(
    @SerializedName("header")
    val header: HeaderResponse? = null,
    @SerializedName("items")
    val items: List<ContestResponse>? = null
)
