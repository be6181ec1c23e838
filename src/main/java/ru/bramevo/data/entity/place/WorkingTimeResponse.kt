/*
 * Gson maps the keys all and days into two nullable parts.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

data class WorkingTimeResponse(
    @SerializedName("all") val allResponse: AllResponse?,
    @SerializedName("days") val daysResponse: DaysResponse?
)
