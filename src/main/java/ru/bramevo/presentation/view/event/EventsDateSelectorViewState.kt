/*
 * Mirrors the date selector dialog's view calls into commands kept in the inherited viewCommands
 * queue, and passes each call on to every attached view. A view that attaches gets the queue
 * replayed, so it shows the last filter type and date that were set. setActiveDateFilter, setDate,
 * loading and info-view commands are latest-only per method name; closeDialog, error, no-network
 * and toast commands are removed once delivered. Each method records before it checks for views,
 * so nothing is lost while detached.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `EventsDateSelectorView$$State` : MvpViewState<EventsDateSelectorView>(), EventsDateSelectorView {

    /**
     * Only the newest filter type survives: setActiveDateFilter(1) then setActiveDateFilter(2)
     * leaves one command holding 2 for any later replay.
     */
    override fun setActiveDateFilter(filterType: Int) {
        val command = SetActiveDateFilterCommand(filterType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setActiveDateFilter(filterType) }
        viewCommands.afterApply(command)
    }

    /**
     * The date is passed through unchanged as a Long, and setDate(a) then setDate(b) keeps only b.
     * Entries replay in the order of each tag's last call, so filter(1), setDate(b), filter(2)
     * replays as date b, then filter 2.
     */
    override fun setDate(date: Long) {
        val command = SetDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setDate(date) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: with a view attached, the dialog closes now and the command is removed. With none
     * attached, it stays queued and closes the dialog of the next view to attach, once.
     */
    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closeDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same early return as every method here: with no attached view, the command is only
     * recorded and afterApply does not run.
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

    /**
     * Carries the filter type as given. No range is checked here, so any Int reaches the view.
     */
    inner class SetActiveDateFilterCommand(val filterType: Int) : ViewCommand<EventsDateSelectorView>("setActiveDateFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.setActiveDateFilter(filterType)
        }
    }

    /**
     * Keeps the Long it was built with and replays it unchanged.
     */
    inner class SetDateCommand(val date: Long) : ViewCommand<EventsDateSelectorView>("setDate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.setDate(date)
        }
    }

    /**
     * Its OneExecutionStateStrategy matches the method-level annotation on closeDialog, not the
     * interface's AddToEndSingleStrategy default.
     */
    inner class CloseDialogCommand : ViewCommand<EventsDateSelectorView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.closeDialog()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<EventsDateSelectorView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EventsDateSelectorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<EventsDateSelectorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EventsDateSelectorView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<EventsDateSelectorView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EventsDateSelectorView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Each toast call creates its own command, so two calls while detached queue two toasts, each
     * shown once on attach.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<EventsDateSelectorView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDateSelectorView) {
            mvpView.showToast(id)
        }
    }
}
