/*
 * Stores and reads bookings in the local database through BookingsDao, using UserMapper to convert
 * between BookingItem models and database rows. Each operation is wrapped in a deferred Single or
 * Completable, so the DAO is touched only on subscription and on the caller's scheduler.
 */
package ru.bramevo.data.repository.booking

import io.reactivex.Completable
import io.reactivex.Single

import ru.bramevo.data.entity.booking.BookingDb
import ru.bramevo.data.local.dao.BookingsDao
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.domain.repository.BookingRepository
import ru.bramevo.ui.fragment.profile.model.BookingItem

class BookingLocalRepository(private val bookingsDao: BookingsDao) : BookingRepository {
    override fun saveBookings(bookings: List<BookingItem>): Single<List<BookingItem>> =
        Single.fromCallable<List<BookingItem>> {
            val db = UserMapper.toDb(bookings)
            bookingsDao.saveBooks(db)
            // Emits the list it was given, not rows read back from the database.
            return@fromCallable bookings
        }

    override fun deleteBookings(): Completable = Completable.fromCallable {
        bookingsDao.clear()
    }

    override fun deleteBookings(list: List<BookingDb>): Completable =
        Completable.fromCallable { bookingsDao.delete(list) }

    /**
     * Pages start at 1, and here listSize only sets the offset step: page 1 gives offset 0 and
     * page 3 gives offset 20.
     */
    override fun getBookings(page: Int): Single<List<BookingItem>> {
        val listSize = 10
        return Single
            .fromCallable { bookingsDao.getBookingsWithLimit((page - 1) * listSize) }
            .map { UserMapper.fromDb(it) }
    }
}
