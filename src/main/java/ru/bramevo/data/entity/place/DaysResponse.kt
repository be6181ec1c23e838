/*
 * Maps each three-letter weekday key of a JSON object to an optional DayResponse; Gson matches
 * fields by key, so the Wed-first order has no effect.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

data class DaysResponse (
    @SerializedName("Wed") val wed: DayResponse?,
    @SerializedName("Mon") val mon: DayResponse?,
    @SerializedName("Tue") val tue: DayResponse?,
    @SerializedName("Thu") val thu: DayResponse?,
    @SerializedName("Fri") val fri: DayResponse?,
    @SerializedName("Sat") val sat: DayResponse?,
    @SerializedName("Sun") val sun: DayResponse?
)
