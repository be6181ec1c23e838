/*
 * Records and forwards every map view call: each override wraps its arguments in a command, lets
 * the command's strategy update the saved queue, then calls the same method on each attached view.
 * With no view attached, a call only changes the queue, and that queue is replayed to the next
 * view that attaches. The inner command classes hold the arguments and name the strategy that
 * keeps a command for replay or drops it after one run.
 */
package ru.bramevo.presentation.view.map

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.place.Place

/**
 * The presenter calls this object as if it were the view, so calls made while no view is attached
 * are not lost.
 */
class `CustomMapView$$State` : MvpViewState<CustomMapView>(), CustomMapView {

    override fun showPlace(place: Place) {
        val command = ShowPlaceCommand(place)
        // beforeApply runs before the view check so the queue changes even with no view; under
        // AddToEndSingleStrategy it removes an earlier ShowPlaceCommand and appends this one, so
        // only the newest place is replayed.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued and runs when a view
        // attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showPlace(place) }
        // afterApply runs only after the views have handled the call; for AddToEndSingleStrategy
        // it leaves the queue unchanged.
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide loading are separate command classes, so both can sit in the queue:
     * showLoading, hideLoading, showLoading leaves [HideLoading, ShowLoading], and replay ends
     * with loading shown.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideInfoView() }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToast(id) }
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceCommand(val place: Place) : ViewCommand<CustomMapView>("showPlace", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.showPlace(place)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<CustomMapView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<CustomMapView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.hideLoading()
        }
    }

    /**
     * OneExecutionStateStrategy appends on beforeApply and removes on afterApply, so an error
     * reaches attached views once and is not replayed to a recreated view; raised with no view, it
     * waits in the queue for the next attach.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<CustomMapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<CustomMapView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<CustomMapView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<CustomMapView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Toasts follow the same one-shot rule as errors, so a returning view does not repeat an old
     * toast.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<CustomMapView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CustomMapView) {
            mvpView.showToast(id)
        }
    }
}
