package ru.bramevo.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single
import ru.bramevo.data.entity.place.Place
import ru.bramevo.domain.repository.EventRepository

/**
 * A place's details.
 */
class PlaceUseCase(
    private val eventsRepository: EventRepository,
    private val eventsLocalRepository: EventRepository
) {
    /** The place kept on the device first, then the API's, which is kept. */
    fun getPlace(id: String): Observable<Place> =
        cachedThenRemote(eventsLocalRepository.getPlace(id), eventsRepository.getPlace(id)) { eventsLocalRepository.savePlace(it) }

    /** From the API; kept as getPlace keeps it. */
    fun getPlaceByUrl(url: String): Single<Place> =
        eventsRepository.getPlaceByUrl(url).flatMap { eventsLocalRepository.savePlace(it).onErrorComplete().toSingleDefault(it) }
}
