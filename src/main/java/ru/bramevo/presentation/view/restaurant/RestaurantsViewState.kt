package ru.bramevo.presentation.view.restaurant

import android.location.Location
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.header.HeaderData

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `RestaurantsView$$State` : MvpViewState<RestaurantsView>(), RestaurantsView {

    override fun showBlocks(blocks: List<CommonVisualBlock>) {
        val command = ShowBlocksCommand(blocks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    override fun setupBlocksHeader(data: HeaderData?, isCollapsing: Boolean) {
        val command = SetupBlocksHeaderCommand(data, isCollapsing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setupBlocksHeader(data, isCollapsing) }
        viewCommands.afterApply(command)
    }

    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) {
        val command = AddMoreBlocksCommand(blocks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.addMoreBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateFavoriteState(id, state) }
        viewCommands.afterApply(command)
    }

    override fun onLocationChanged(location: Location) {
        val command = OnLocationChangedCommand(location)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onLocationChanged(location) }
        viewCommands.afterApply(command)
    }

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

    inner class ShowBlocksCommand(val blocks: List<CommonVisualBlock>) : ViewCommand<RestaurantsView>("showBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.showBlocks(blocks)
        }
    }

    inner class SetupBlocksHeaderCommand(val data: HeaderData?, val isCollapsing: Boolean) : ViewCommand<RestaurantsView>("setupBlocksHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.setupBlocksHeader(data, isCollapsing)
        }
    }

    inner class AddMoreBlocksCommand(val blocks: List<CommonVisualBlock>) : ViewCommand<RestaurantsView>("addMoreBlocks", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.addMoreBlocks(blocks)
        }
    }

    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) : ViewCommand<RestaurantsView>("updateFavoriteState", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.updateFavoriteState(id, state)
        }
    }

    inner class OnLocationChangedCommand(val location: Location) : ViewCommand<RestaurantsView>("onLocationChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.onLocationChanged(location)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<RestaurantsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<RestaurantsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<RestaurantsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<RestaurantsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<RestaurantsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<RestaurantsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<RestaurantsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RestaurantsView) {
            mvpView.showToast(id)
        }
    }
}
