/*
 * Gson fills one page of contest items with its page, size and total, each left null when absent.
 */
package ru.bramevo.data.entity.contest

import com.google.gson.annotations.SerializedName

class ContestsDataResponseWrapper(
    @SerializedName("items")
    val items: List<ContestItemResponse>? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
