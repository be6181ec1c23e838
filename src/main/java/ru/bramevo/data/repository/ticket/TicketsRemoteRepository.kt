/*
 * Fetches the tickets the server holds for a device id; a response without items yields an empty
 * list instead of an error.
 */
package ru.bramevo.data.repository.ticket

import io.reactivex.Single
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TicketRemoteRepository

class TicketsRemoteRepository(private val api2: Api2) : TicketRemoteRepository {

    override fun getTickets(deviceId: String): Single<List<UserTicket>> = api2.getUserTickets(deviceId).map { it.items.orEmpty() }
}
