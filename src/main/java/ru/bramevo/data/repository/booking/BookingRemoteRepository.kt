/*
 * Reads bookings from the network API and supports no writes. Its save and delete methods throw
 * UnsupportedOperationException as soon as they are called, before any Rx stream is created.
 */
package ru.bramevo.data.repository.booking

import io.reactivex.Completable
import io.reactivex.Single

import ru.bramevo.data.entity.booking.BookingDb
import ru.bramevo.data.entity.booking.PagedRequest
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.BookingRepository
import ru.bramevo.ui.fragment.profile.model.BookingItem

class BookingRemoteRepository(private val api2: Api2) : BookingRepository {
    override fun saveBookings(bookings: List<BookingItem>): Single<List<BookingItem>> {
        throw UnsupportedOperationException()
    }

    override fun deleteBookings(): Completable {
        throw UnsupportedOperationException()
    }

    override fun deleteBookings(list: List<BookingDb>): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Maps the response to a list, flattens it into items so INACTIVE bookings can be dropped,
     * then collects the rest back into one list. An empty page, or one with only inactive
     * bookings, yields an empty list.
     */
    override fun getBookings(page: Int): Single<List<BookingItem>> =
        api2.getBookingList(
            PagedRequest(
                page
            )
        )
            .toObservable()
            .map { UserMapper.fromNetwork(it) }
            .flatMapIterable { it.filter {it.status != BookingItem.Status.INACTIVE } }
            .toList()
}
