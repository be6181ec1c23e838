package ru.bramevo.util

import android.content.Context
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * An ISO 8601 date-time with its offset ("2023-09-01T18:00:00+03:00" or "...Z") shown as date,
 * year and time in the device's locale and time zone. A string that does not parse is shown as is.
 */
fun Context.formatDate(date: String): String = try {
    val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(date)!!
    DateUtils.formatDateTime(
        this,
        parsed.time,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
    )
} catch (e: ParseException) {
    date
}

/** Hours and minutes in the device's time zone, e.g. "09:05". */
fun Date.formatToTime(): String = SimpleDateFormat("HH:mm", Locale.US).format(this)

/** The date as "yyyy-MM-dd'T'HH:mm:ss" in the given time zone, e.g. "UTC". */
fun Date.covertToString(timeZone: String): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        .apply { this.timeZone = TimeZone.getTimeZone(timeZone) }
        .format(this)
