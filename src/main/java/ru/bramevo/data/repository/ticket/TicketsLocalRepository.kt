package ru.bramevo.data.repository.ticket

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.local.dao.TicketDao
import ru.bramevo.domain.repository.TicketLocalRepository

/**
 * Keeps the tickets in the database; each call runs when its Rx source is subscribed.
 */
class TicketsLocalRepository(private val ticketDao: TicketDao) : TicketLocalRepository {

    override fun getTickets(): Single<List<UserTicket>> = Single.fromCallable { ticketDao.getTickets() }

    override fun saveTickets(tickets: List<UserTicket>): Completable = Completable.fromAction {
        ticketDao.clear()
        ticketDao.saveTickets(tickets)
    }
}
