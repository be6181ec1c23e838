package ru.bramevo.data.repository.schedule

import io.reactivex.Single
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.ScheduleRepository

/**
 * A session without a start is dropped; one without an end ends when it starts.
 */
class ScheduleRemoteRepository(private val api2: Api2) : ScheduleRepository {

    override fun getSchedule(eventId: String): Single<List<ScheduleEvent>> = api2.getSchedule(eventId).map { list ->
        list.mapNotNull { item -> item.start?.let { ScheduleEvent(item.description.orEmpty(), it, item.end ?: it) } }
    }
}
