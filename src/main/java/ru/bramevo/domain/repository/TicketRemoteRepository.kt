package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.ticket.UserTicket

/**
 * The tickets bought from this installation, as the API gives them.
 */
interface TicketRemoteRepository {
    fun getTickets(deviceId: String): Single<List<UserTicket>>
}
