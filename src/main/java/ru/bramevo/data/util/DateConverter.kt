package ru.bramevo.data.util

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the API sends them (ISO 8601) and as the screens show them (device time zone). */
object DateConverter {

    /** "2024-05-01T10:00:00Z", "2024-05-01T13:00:00+03:00" or "2024-05-01"; throws when unparsable. */
    fun parseISOStringToDate(iso: String): Date = ISO8601Utils.parse(iso, ParsePosition(0))

    /** e.g. "09:30" */
    fun convertToEventScheduleTime(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)

    /** An ISO date as e.g. "1 May, 10:00". */
    fun convertToEventDate(iso: String): String =
        SimpleDateFormat("d MMMM, HH:mm", Locale.getDefault()).format(parseISOStringToDate(iso))
}
