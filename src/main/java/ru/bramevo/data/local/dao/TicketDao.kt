/*
 * Caches the user's tickets. getTickets returns the rows in rowid order, and clear removes every
 * ticket.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.ticket.UserTicket

@Dao
interface TicketDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTickets(tickets: List<UserTicket>)

    @Query("SELECT * FROM UserTicket ORDER BY rowid")
    fun getTickets(): List<UserTicket>

    @Query("DELETE FROM UserTicket")
    fun clear()
}
