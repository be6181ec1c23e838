/*
 * Groups an event's sessions into days: sessions are sorted by start, then keyed by their start
 * date, and groupBy keeps first-seen order, so days stay in time order.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.MainDate
import ru.bramevo.domain.repository.ScheduleRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * An event's full schedule.
 */
class ScheduleUseCase(private val scheduleRepository: ScheduleRepository) {

    /** The sessions by day of their start (device time zone), days and sessions in time order. */
    fun getSchedule(eventId: String): Single<List<FullSchedule>> = scheduleRepository.getSchedule(eventId).map { sessions ->
        sessions.sortedBy { it.start }.groupBy { SimpleDateFormat("yyyyMMdd", Locale.US).format(it.start) }.values.map { day ->
            val calendar = Calendar.getInstance().apply {
                // Sorting before grouping makes the first session the day's earliest; its date
                // truncated to midnight becomes the header's calendar.
                time = day.first().start
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Header parts use the device locale, unlike the US-locale grouping key, which only
            // needs digits.
            fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
            FullSchedule(MainDate(format("d"), format("EE"), format("EEEE"), format("LLLL"), calendar), day)
        }
    }
}
