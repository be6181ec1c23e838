package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.bramevo.data.entity.event.Event
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.RatingsRepository
import ru.bramevo.util.calculateDistance

/**
 * An event's details and the mark this installation gave it. An event comes with its distance
 * from the user in km ("1.234") when the location is known.
 */
class EventUseCase(
    private val eventsRepository: EventRepository,
    private val eventsLocalRepository: EventRepository,
    private val ratingsRepository: RatingsRepository,
    private val locationRepository: LocationRepository
) {
    /** The event kept on the device first, then the API's, which is kept. */
    fun getEvent(id: String): Observable<Event> =
        cachedThenRemote(eventsLocalRepository.getEvent(id), eventsRepository.getEvent(id)) { eventsLocalRepository.saveEvent(it) }
            .map { withDistance(it) }

    /** From the API; kept as getEvent keeps it. */
    fun getEventByUrl(url: String): Single<Event> = eventsRepository.getEventByUrl(url)
        .flatMap { eventsLocalRepository.saveEvent(it).onErrorComplete().toSingleDefault(it) }
        .map { withDistance(it) }

    /** 0 when not rated. */
    fun getRating(deviceId: String, eventId: String): Single<Int> = ratingsRepository.getRating(deviceId, eventId)

    /** Gives or changes the mark; the mark as the server keeps it. */
    fun rate(deviceId: String, eventId: String, rating: Int): Single<Int> = ratingsRepository.addRating(deviceId, eventId, rating)

    fun removeRating(deviceId: String, eventId: String): Completable = ratingsRepository.removeRating(deviceId, eventId)

    private fun withDistance(event: Event): Event {
        val location = locationRepository.getLocation()
        return if (location.isKnown() && (event.latitude != 0.0 || event.longitude != 0.0)) {
            event.copy(distance = calculateDistance(location, event.latitude, event.longitude))
        } else event
    }
}
