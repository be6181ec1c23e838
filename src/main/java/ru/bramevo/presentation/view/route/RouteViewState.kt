/*
 * Stands between a presenter and its attached RouteView instances, recording every view call as a
 * command so that views attaching later can be brought up to date. Each override builds a command
 * and hands it to viewCommands.beforeApply, so the strategy can edit the stored queue. It then
 * forwards the call to every attached view and finally calls afterApply. The inner command classes
 * replay a stored call on one view through apply. Route, directions, loading and info-view calls
 * use AddToEndSingleStrategy and stay queued; favorite, error, network and toast calls use
 * OneExecutionStateStrategy and leave the queue once applied.
 */
package ru.bramevo.presentation.view.route

import com.google.android.gms.maps.model.LatLng

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.route.Route

/**
 * Implements RouteView itself so a presenter can call it like a view; the overrides after the
 * first three come from BaseView.
 */
class `RouteView$$State` : MvpViewState<RouteView>(), RouteView {
    override fun showRoute(route: Route) {
        val command = ShowRouteCommand(route)
        // Queueing happens before the view check, so with no view attached the command still sits
        // in the queue and is replayed on attach. AddToEndSingleStrategy drops any earlier
        // ShowRouteCommand, so only the newest route survives.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRoute(route)
        }

        // For AddToEndSingleStrategy this leaves the command in the queue for later replay.
        viewCommands.afterApply(command)
    }

    override fun showDirections(directions: List<LatLng>) {
        val command = ShowDirectionsCommand(directions)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDirections(directions)
        }

        viewCommands.afterApply(command)
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)

        // With no view attached the one-shot command stays queued because afterApply is skipped;
        // it is delivered on the next attach and removed then.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateFavoriteState(id, state)
        }

        // Under OneExecutionStateStrategy this removes the command, so a view attaching later
        // never sees this favorite update again.
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are different classes, so neither replaces the
     * other: after showLoading then hideLoading both are queued, and a new view replays show then
     * hide, ending hidden.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calling with layout A and then layout B keeps only B's command, since the strategy removes
     * the earlier ShowInfoViewCommand.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the route so apply can repeat the call on a view attached after the call was first
     * made; the strategy class given here matches the one on RouteView.showRoute.
     */
    inner class ShowRouteCommand(val route: Route) : ViewCommand<RouteView>("showRoute", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.showRoute(route)
        }
    }

    inner class ShowDirectionsCommand(val directions: List<LatLng>) : ViewCommand<RouteView>("showDirections", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.showDirections(directions)
        }
    }

    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) : ViewCommand<RouteView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.updateFavoriteState(id, state)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<RouteView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<RouteView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Error commands are one-shot, so a view attached after the error does not show it again.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<RouteView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<RouteView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<RouteView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<RouteView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<RouteView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RouteView) {
            mvpView.showToast(id)
        }
    }
}
