/*
 * Stores bookings and reads them back in pages of ten.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.booking.BookingDb

@Dao
interface BookingsDao {

    /**
     * With REPLACE, a conflicting row is deleted and inserted again, so it can get a new rowid and
     * a new place in the paging order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBooks(bookings: List<BookingDb>)

    /** Ten bookings from the given offset, in the order they were saved. */
    @Query("SELECT * FROM BookingDb ORDER BY rowid LIMIT 10 OFFSET :offset")
    fun getBookingsWithLimit(offset: Int): List<BookingDb>

    /**
     * Deletes rows by each booking's primary key. A booking with no matching row changes nothing.
     */
    @Delete
    fun delete(bookings: List<BookingDb>)

    @Query("DELETE FROM BookingDb")
    fun clear()
}
