package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.event.ScheduleEvent

/**
 * The sessions of an event.
 */
interface ScheduleRepository {
    fun getSchedule(eventId: String): Single<List<ScheduleEvent>>
}
