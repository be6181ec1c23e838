/*
 * Wires the tickets feature for a screen component. It binds a remote repository over the
 * production Api2, a TicketDao read from the database, and a local repository over that DAO. A
 * TicketsUseCase then takes both repositories plus a session repository. Every binding is
 * @FragmentScope, so one of each lives per screen component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.TicketDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.ticket.TicketsLocalRepository
import ru.bramevo.data.repository.ticket.TicketsRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.TicketLocalRepository
import ru.bramevo.domain.repository.TicketRemoteRepository
import ru.bramevo.domain.usecase.TicketsUseCase

@Module
class TicketsModule {

    @Provides
    @FragmentScope
    internal fun provideTicketRemoteRepository(@ProdApi api2: Api2): TicketRemoteRepository =
        TicketsRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideTicketDao(dataBase: DataBase): TicketDao = dataBase.ticketDao

    @Provides
    @FragmentScope
    internal fun provideTicketLocalRepository(ticketDao: TicketDao): TicketLocalRepository =
        TicketsLocalRepository(ticketDao)

    @Provides
    @FragmentScope
    internal fun provideTicketsUseCase(
        ticketRemoteRepository: TicketRemoteRepository,
        ticketLocalRepository: TicketLocalRepository,
        @Local sessionRepository: SessionRepository
    ): TicketsUseCase = TicketsUseCase(ticketRemoteRepository, ticketLocalRepository, sessionRepository)
}
