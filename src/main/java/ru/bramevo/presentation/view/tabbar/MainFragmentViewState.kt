/*
 * Each MainFragmentView call becomes a command: beforeApply puts it in the queue first, and then
 * it is passed to every attached view. Loading, info-view and tabs commands use
 * AddToEndSingleStrategy, so the queue keeps only the newest call of each kind. Error, no-network
 * and toast commands use OneExecutionStateStrategy and leave the queue once views have had them.
 * When no view is attached, the method returns before afterApply, so the command stays queued for
 * the next view.
 */
package ru.bramevo.presentation.view.tabbar

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.presentation.navigator.main.MainScreenTab

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `MainFragmentView$$State` : MvpViewState<MainFragmentView>(), MainFragmentView {

    /**
     * showLoading and hideLoading are different kinds, so both may sit in the queue and replay in
     * the order of their latest calls. After show, hide, show the queue holds hide then show, and
     * a newly attached view ends up loading.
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
     * An error raised while no view is attached is not lost. The early return skips afterApply, so
     * the command stays queued, and the next attached view shows it once before it is removed.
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

    /**
     * The same ordering holds for showInfoView and hideInfoView, and only the layout id of the
     * newest showInfoView is kept.
     */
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
     * A new showTabs call pushes out the earlier one, so a view attaching later is built from the
     * latest tab list only.
     */
    override fun showTabs(tabs: List<Pair<MainScreenTab, String>>) {
        val command = ShowTabsCommand(tabs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTabs(tabs) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<MainFragmentView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<MainFragmentView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<MainFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<MainFragmentView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<MainFragmentView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<MainFragmentView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Toasts are one-time, like errors, so a reattached view does not show an old toast again
     * after it has been delivered.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<MainFragmentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showToast(id)
        }
    }

    inner class ShowTabsCommand(val tabs: List<Pair<MainScreenTab, String>>) : ViewCommand<MainFragmentView>("showTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showTabs(tabs)
        }
    }
}
