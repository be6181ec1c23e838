package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.EventsDatesList
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant

/**
 * Events, places and restaurants one at a time: remote asks the API, local keeps the events and
 * places last opened (a get fails with NoSuchElementException when none is kept).
 */
interface EventRepository {
    /** Both. */
    fun getEvent(id: String): Single<Event>

    /** Remote. */
    fun getEventByUrl(url: String): Single<Event>

    /** Local. */
    fun saveEvent(event: Event): Completable

    /** Both. */
    fun getPlace(id: String): Single<Place>

    /** Remote. */
    fun getPlaceByUrl(url: String): Single<Place>

    /** Local. */
    fun savePlace(place: Place): Completable

    /** Remote: the events held at a place, each with its time slots. */
    fun getEventsDates(placeId: String): Single<EventsDatesList>

    /** Remote. */
    fun getRestaurant(id: String): Single<Restaurant>
}
