/*
 * Each TicketsView call is queued by beforeApply under its command's strategy and then sent to
 * every attached view; with none attached, the call returns before afterApply and the command
 * stays queued. The ticket list, loading and info-view commands keep only their newest call, and
 * addTickets keeps every call. The how-to hint, errors, no-network and toasts stay queued only
 * until a view has received them. A view attaching later rebuilds its ticket list by replaying the
 * queue in order.
 */
package ru.bramevo.presentation.view.tickets

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.ticket.UserTicket

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `TicketsView$$State` : MvpViewState<TicketsView>(), TicketsView {

    /**
     * Only the newest showTickets stays queued, but addTickets commands already in the queue stay
     * too. After showTickets(A), addTickets(B), showTickets(D) the queue holds B then D, so replay
     * adds B and then shows D.
     */
    override fun showTickets(tickets: List<UserTicket>) {
        val command = ShowTicketsCommand(tickets)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTickets(tickets) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy never drops a call. After showTickets(A), addTickets(B), addTickets(C) a
     * reattached view gets A, B and C in that order, and each queued command keeps its own list
     * while it stays queued.
     */
    override fun addTickets(tickets: List<UserTicket>) {
        val command = AddTicketsCommand(tickets)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.addTickets(tickets) }
        viewCommands.afterApply(command)
    }

    /**
     * The how-to hint is one-time: it waits in the queue if no view is attached and is removed
     * after its first delivery, so it is not shown again on reattach.
     */
    override fun showHowToUseTicket() {
        val command = ShowHowToUseTicketCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showHowToUseTicket() }
        viewCommands.afterApply(command)
    }

    /**
     * After showLoading then hideLoading the queue holds both kinds in call order, so replay
     * leaves the view not loading; a later showLoading moves its kind to the end.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Errors use OneExecutionStateStrategy, so one raised while detached shows once on the next
     * attach and not after that.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideInfoView() }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(id) }
        viewCommands.afterApply(command)
    }

    inner class ShowTicketsCommand(val tickets: List<UserTicket>) : ViewCommand<TicketsView>("showTickets", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.showTickets(tickets)
        }
    }

    inner class AddTicketsCommand(val tickets: List<UserTicket>) : ViewCommand<TicketsView>("addTickets", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.addTickets(tickets)
        }
    }

    inner class ShowHowToUseTicketCommand : ViewCommand<TicketsView>("showHowToUseTicket", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.showHowToUseTicket()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TicketsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<TicketsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<TicketsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<TicketsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<TicketsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<TicketsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<TicketsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TicketsView) {
            mvpView.showToast(id)
        }
    }
}
