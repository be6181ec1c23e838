/*
 * Mirrors each rating view call into a stored command queue and forwards it to every attached
 * view. Each call takes the same path: the queue is updated in beforeApply, the call is delivered
 * to live views, then afterApply runs. Only showSuccess is specific to rating, and it is kept like
 * the loading and info calls rather than dropped after one run.
 */
package ru.bramevo.presentation.view.event.rating

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `RateEventView$$State` : MvpViewState<RateEventView>(), RateEventView {

    /**
     * If no view is attached, the method returns before afterApply, so the queued command is left
     * for the next view that attaches.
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
     * showError and showToast use the one-shot strategy. Once afterApply runs after delivery, they
     * leave the queue, so a re-attached view does not see them again.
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

    /**
     * Repeated calls leave only the newest ShowSuccessCommand in the queue, so a re-attached view
     * is told of success once, not once per call.
     */
    override fun showSuccess() {
        val command = ShowSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSuccess() }
        viewCommands.afterApply(command)
    }

    /**
     * Replay on attach goes through apply; the live path in the methods above calls the views
     * without it.
     */
    inner class ShowLoadingCommand : ViewCommand<RateEventView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<RateEventView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<RateEventView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<RateEventView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<RateEventView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<RateEventView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<RateEventView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.showToast(id)
        }
    }

    /**
     * Unlike the error and toast commands, this one is not removed after it runs, so every view
     * that attaches later is told again that the rating succeeded.
     */
    inner class ShowSuccessCommand : ViewCommand<RateEventView>("showSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RateEventView) {
            mvpView.showSuccess()
        }
    }
}
