package ru.bramevo.data.entity.schedule

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One session of an event (start and end are ISO 8601).
 */
data class ScheduleResponse(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("start")
    val start: Date? = null,
    @SerializedName("end")
    val end: Date? = null
)
