/*
 * Fetches events, places and restaurants by id or URL, and a place's event dates, from the API.
 * Each answer is mapped into a domain object with EventMapper or PlaceMapper, and network errors
 * reach the caller as onError.
 */
package ru.bramevo.data.repository.event

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.EventsDatesList
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.mapper.EventMapper
import ru.bramevo.data.mapper.PlaceMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.EventRepository

/**
 * Events, places and restaurants as the API gives them. Saving throws as soon as it is called.
 */
class EventRemoteRepository(private val api2: Api2) : EventRepository {

    /**
     * Nothing is cached here; each subscription makes a new request.
     */
    override fun getEvent(id: String): Single<Event> = api2.getEvent(id).map { EventMapper.fromNetwork(it) }

    override fun getEventByUrl(url: String): Single<Event> = api2.getEventByUrl(url).map { EventMapper.fromNetwork(it) }

    override fun getPlace(id: String): Single<Place> = api2.getPlace(id).map { PlaceMapper.fromNetwork(it) }

    /**
     * Takes a place's address instead of its id; the answer is mapped the same way as in getPlace.
     */
    override fun getPlaceByUrl(url: String): Single<Place> = api2.getPlaceByUrl(url).map { PlaceMapper.fromNetwork(it) }

    /** A place without dates gets an empty list. */
    override fun getEventsDates(placeId: String): Single<EventsDatesList> =
        api2.getEventsDatesList(placeId).map { it.item ?: EventsDatesList(placeId = placeId, events = emptyList()) }

    /**
     * The restaurant answer goes through the PlaceMapper fromNetwork overload that yields a
     * Restaurant.
     */
    override fun getRestaurant(id: String): Single<Restaurant> = api2.getRestaurant(id).map { PlaceMapper.fromNetwork(it) }

    /**
     * Events are saved through the local repository; this call throws before any Completable
     * exists.
     */
    override fun saveEvent(event: Event): Completable = throw UnsupportedOperationException()

    override fun savePlace(place: Place): Completable = throw UnsupportedOperationException()
}
