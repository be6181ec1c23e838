package ru.bramevo.presentation.presenter.tickets

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.TicketsUseCase
import ru.bramevo.presentation.view.tickets.TicketsView

// SKELETON: filled by issue 12
class TicketsPresenter : MvpPresenter<TicketsView>() {

    @Inject
    lateinit var ticketUseCase: TicketsUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.ticketsComponent().build().inject(this)
    }

    fun loadTickets() {}
    fun back() {}
    fun openHowToUseDialog() {}
    fun openTicket(ticketPdf: String) {}
}
