/*
 * Holds the list of tags read from a response's "items" field.
 */
package ru.bramevo.data.entity.tag

import com.google.gson.annotations.SerializedName

data class TagDataResponse(
    @SerializedName("items")
    val items: List<TagResponse>? = null
)
