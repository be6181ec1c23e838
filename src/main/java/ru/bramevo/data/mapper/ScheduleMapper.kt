package ru.bramevo.data.mapper

import ru.bramevo.data.util.DateConverter
import java.text.SimpleDateFormat
import java.util.Locale

object ScheduleMapper {

    /** The days of an event's schedule (ISO 8601) as "dd.MM", each once, in order. */
    fun mapEventDates(smallSchedule: List<String>?): List<String> {
        val format = SimpleDateFormat("dd.MM", Locale.getDefault())
        return smallSchedule.orEmpty().map { format.format(DateConverter.parseISOStringToDate(it)) }.distinct()
    }
}
