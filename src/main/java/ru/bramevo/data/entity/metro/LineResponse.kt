/*
 * Holds a metro line parsed by Gson: an optional colour, plus its number and title.
 */
package ru.bramevo.data.entity.metro

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.color.ColorResponse

data class LineResponse(
    @SerializedName("color") val color: ColorResponse?,
    @SerializedName("number") val number: String,
    @SerializedName("title") val title: String
)
