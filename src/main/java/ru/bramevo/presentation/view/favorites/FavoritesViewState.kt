/*
 * Buffers favourites view calls as commands and relays each one to every attached view. Each
 * method builds its command and lets viewCommands update the queue through the command's strategy.
 * It returns early when no view is attached, and otherwise delivers the call and runs afterApply.
 * Per-type favourite lists accumulate in the queue, while favourite-state changes, errors and
 * toasts are kept only until a view has received them.
 */
package ru.bramevo.presentation.view.favorites

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `FavoritesView$$State` : MvpViewState<FavoritesView>(), FavoritesView {

    /**
     * Loading and info commands each keep only their newest instance, so replay reflects the last
     * show and the last hide, in the order they were last called.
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
     * Errors are one-shot: they are shown to the views present, then removed from the queue.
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
     * Every call is kept, whatever its type. After showFavorites(type A, list 1),
     * showFavorites(type B, list 2), showFavorites(type A, list 3), replay applies all three in
     * that order, so type A ends with list 3.
     */
    override fun showFavorites(type: Int, blocks: List<CommonVisualBlock>) {
        val command = ShowFavoritesCommand(type, blocks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFavorites(type, blocks) }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike in the events view, a favourite change here is one-shot. If a view is attached, the
     * change is delivered and then dropped by afterApply. A later view gets it only if the change
     * arrived while no view was attached.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateFavoriteState(id, state) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<FavoritesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<FavoritesView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<FavoritesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<FavoritesView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<FavoritesView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<FavoritesView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<FavoritesView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showToast(id)
        }
    }

    /**
     * With AddToEndStrategy, no ShowFavoritesCommand is ever removed by this class, whatever its
     * type value.
     */
    inner class ShowFavoritesCommand(val type: Int, val blocks: List<CommonVisualBlock>) : ViewCommand<FavoritesView>("showFavorites", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showFavorites(type, blocks)
        }
    }

    /**
     * Carries the id and new state for a single delivery; a view attaching after that delivery is
     * not sent it again.
     */
    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) : ViewCommand<FavoritesView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.updateFavoriteState(id, state)
        }
    }
}
