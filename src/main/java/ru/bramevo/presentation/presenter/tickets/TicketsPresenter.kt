/*
 * Lists the user's tickets and routes the screen's actions. Nothing loads on attach: the view
 * calls loadTickets, which fetches off the main thread with a loading indicator around the
 * request, and a ticket opens as a link screen for its PDF string.
 */
package ru.bramevo.presentation.presenter.tickets

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.TicketsUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.tickets.TicketsView
import ru.bramevo.ui.Screens

class TicketsPresenter : MvpPresenter<TicketsView>() {

    @Inject
    lateinit var ticketUseCase: TicketsUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private var ticketsDisposable: Disposable? = null

    init {
        DI.appComponent.ticketsComponent().build().inject(this)
    }

    /** The tickets kept on the device first, then the API's: those of this device and of the users signed in on it. */
    fun loadTickets() {
        // Disposing the running request first means repeated calls leave only the newest result to
        // reach the view.
        ticketsDisposable?.dispose()
        ticketsDisposable = ticketUseCase.getTickets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ viewState.showTickets(it) }, { viewState.noNetworkConnectionError() })
    }

    override fun onDestroy() {
        // The running request is disposed so it can no longer call the view after the presenter is
        // destroyed.
        ticketsDisposable?.dispose()
        super.onDestroy()
    }

    fun back() = NavigatorManager.router.exit()

    fun openHowToUseDialog() = viewState.showHowToUseTicket()

    fun openTicket(ticketPdf: String) = NavigatorManager.router.navigateTo(Screens.Link(ticketPdf))
}
