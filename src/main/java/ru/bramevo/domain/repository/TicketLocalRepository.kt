package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.ticket.UserTicket

/**
 * The tickets last loaded, kept on the device.
 */
interface TicketLocalRepository {
    /** Empty when none are kept. */
    fun getTickets(): Single<List<UserTicket>>

    /** Replaces the kept tickets. */
    fun saveTickets(tickets: List<UserTicket>): Completable
}
