/*
 * Event and place rows are looked up by id and mapped to domain objects with EventMapper and
 * PlaceMapper. Saving maps the object back and writes one row through the matching DAO.
 */
package ru.bramevo.data.repository.event

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.EventsDatesList
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.mapper.EventMapper
import ru.bramevo.data.mapper.PlaceMapper
import ru.bramevo.domain.repository.EventRepository

/**
 * Keeps the events and places last opened in the database; each call runs when its Rx source is
 * subscribed. Remote calls throw as soon as they are called.
 */
class EventLocalRepository(private val placeDao: PlaceDao, private val eventDao: EventDao) : EventRepository {

    override fun getEvent(id: String): Single<Event> = Single.fromCallable {
        // A missing row throws NoSuchElementException inside the callable. The error therefore
        // reaches the subscriber as onError, not at call time.
        EventMapper.fromDb(eventDao.getEvent(id) ?: throw NoSuchElementException("No event $id"))
    }

    /**
     * The mapping runs inside the action, so it happens on whatever scheduler the subscriber
     * picks.
     */
    override fun saveEvent(event: Event): Completable = Completable.fromAction { eventDao.saveEvent(EventMapper.toDb(event)) }

    override fun getPlace(id: String): Single<Place> = Single.fromCallable {
        // As in getEvent, a missing row ends the Single with NoSuchElementException.
        PlaceMapper.fromDb(placeDao.getPlace(id) ?: throw NoSuchElementException("No place $id"))
    }

    override fun savePlace(place: Place): Completable = Completable.fromAction { placeDao.savePlace(PlaceMapper.toDb(place)) }

    override fun getEventByUrl(url: String): Single<Event> = throw UnsupportedOperationException()

    override fun getPlaceByUrl(url: String): Single<Place> = throw UnsupportedOperationException()

    override fun getEventsDates(placeId: String): Single<EventsDatesList> = throw UnsupportedOperationException()

    override fun getRestaurant(id: String): Single<Restaurant> = throw UnsupportedOperationException()
}
