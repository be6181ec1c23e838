package ru.bramevo.domain.usecase

import io.reactivex.Observable
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.TicketLocalRepository
import ru.bramevo.domain.repository.TicketRemoteRepository

/**
 * The tickets bought from this installation.
 */
class TicketsUseCase(
    private val ticketRemoteRepository: TicketRemoteRepository,
    private val ticketLocalRepository: TicketLocalRepository,
    private val sessionRepository: SessionRepository
) {
    /** Those kept on the device first, then the API's, which are kept. */
    fun getTickets(): Observable<List<UserTicket>> = Observable.defer {
        cachedThenRemote(ticketLocalRepository.getTickets(), ticketRemoteRepository.getTickets(sessionRepository.getDeviceId())) {
            ticketLocalRepository.saveTickets(it)
        }
    }
}
