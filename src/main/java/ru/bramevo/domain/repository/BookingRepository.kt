package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.booking.BookingDb
import ru.bramevo.ui.fragment.profile.model.BookingItem

/**
 * The signed-in user's bookings: remote reads them page by page (pages start at 1), local keeps
 * them on the device.
 */
interface BookingRepository {
    fun getBookings(page: Int): Single<List<BookingItem>>

    fun saveBookings(bookings: List<BookingItem>): Single<List<BookingItem>>

    fun deleteBookings(): Completable

    fun deleteBookings(list: List<BookingDb>): Completable
}
