/*
 * Holds one day's optional closed flag and optional start and end times from JSON.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

data class DayResponse(
    @SerializedName("closed") val closed: Boolean?,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") val endTime: String?
)
