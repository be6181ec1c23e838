/*
 * Holds optional start and end times, kept as raw strings.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

data class AllResponse(
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") val endTime: String?
)
