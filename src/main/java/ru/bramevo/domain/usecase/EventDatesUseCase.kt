package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.place.EventsDatesList
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.ui.fragment.event.model.EventsDatesData

/**
 * The time slots of the events held at a place.
 */
class EventDatesUseCase(private val eventRepository: EventRepository) {

    fun getEventsDates(placeId: String): Single<EventsDatesList> = eventRepository.getEventsDates(placeId)

    /** One event's slots at the place (data is null when it has none there). */
    fun getEventDates(placeId: String, eventId: String): Single<EventsDatesData> = getEventsDates(placeId).map { list ->
        EventsDatesData(list.timeZone, list.events?.find { it.id == eventId }, list.placeId ?: placeId)
    }
}
