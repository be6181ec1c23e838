/*
 * Records each main screen call as a command before forwarding it to the attached views.
 * viewCommands applies each command's strategy in beforeApply. The method then stops early if no
 * view is attached, or delivers the call to every view and calls afterApply. The queue left behind
 * is what a newly attached view receives, so only AddToEndSingle commands and undelivered one-shot
 * commands are ever replayed.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.ui.dialog.event.model.RateEventItem

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `MainActivityView$$State` : MvpViewState<MainActivityView>(), MainActivityView {

    /**
     * Loading state keeps its newest show and its newest hide; after showLoading then hideLoading,
     * the queue replays both in that order.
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
     * Returning before afterApply leaves an error queued when no view is attached; it is shown to
     * the next view and then removed.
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

    /**
     * Toasts follow the same one-shot path as errors.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(id) }
        viewCommands.afterApply(command)
    }

    /**
     * item is stored unchanged and delivered to every attached view; with two views attached, each
     * is asked to show the dialog.
     */
    override fun showRateEvent(item: RateEventItem) {
        val command = ShowRateEventCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRateEvent(item) }
        viewCommands.afterApply(command)
    }

    /**
     * Only replay to a newly attached view runs apply; the methods above deliver live calls
     * directly.
     */
    inner class ShowLoadingCommand : ViewCommand<MainActivityView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<MainActivityView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<MainActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<MainActivityView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<MainActivityView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<MainActivityView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<MainActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.showToast(id)
        }
    }

    /**
     * This command is one-shot. A dialog request made while no view is attached waits and opens on
     * the next view. Once delivered it is removed, so re-attaching does not reopen it.
     */
    inner class ShowRateEventCommand(val item: RateEventItem) : ViewCommand<MainActivityView>("showRateEvent", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.showRateEvent(item)
        }
    }
}
