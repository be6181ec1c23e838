/*
 * Gson model of a metro station: its identifier, title and an optional LineResponse line.
 */
package ru.bramevo.data.entity.metro

import com.google.gson.annotations.SerializedName

data class MetroResponseNew (
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("line") val line: LineResponse?
)
