/*
 * Implements ScanAfterView as a Moxy view state. Each of its ten methods builds a command, lets
 * the queue apply the command's strategy, calls every attached view, and then lets the queue
 * finish it. onSuccess, onFailure and onLoading are AddToEndSingleStrategy commands of three
 * separate classes, so the queue can hold one of each at once.
 */
package ru.bramevo.presentation.view.scan

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `ScanAfterView$$State` : MvpViewState<ScanAfterView>(), ScanAfterView {

    override fun onSuccess(data: LoyaltyScanResult) {
        // Success, failure and loading are separate classes, so none replaces another. The calls
        // onLoading, onFailure, onLoading, onSuccess leave the queue as failure, loading, success,
        // and a re-attached view replays all three in that order.
        val command = OnSuccessCommand(data)
        // The command is queued first, so a result that arrives with no view attached is still
        // shown when the screen attaches.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued.
        if (hasNotView()) return
        views.forEach { it.onSuccess(data) }
        viewCommands.afterApply(command)
    }

    override fun onFailure(data: LoyaltyScanResult) {
        val command = OnFailureCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onFailure(data) }
        viewCommands.afterApply(command)
    }

    override fun onLoading() {
        // onLoading and showLoading are different command classes, so each keeps its own latest
        // entry and both can be replayed.
        val command = OnLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onLoading() }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * A hideLoading after showLoading does not remove it; both stay queued and replay in the order
     * called.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Errors are one-execution: they are queued while no view is attached, delivered once, then
     * dropped, so re-attaching does not repeat them.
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
     * Like loading, showing and hiding the info view are separate entries, and the last call of
     * each is replayed.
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
     * data is stored as given and passed back on every replay while the command stays queued.
     */
    inner class OnSuccessCommand(val data: LoyaltyScanResult) : ViewCommand<ScanAfterView>("onSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.onSuccess(data)
        }
    }

    /**
     * This command shares AddToEndSingleStrategy with OnSuccessCommand but not its class, so a
     * failure never removes a queued success.
     */
    inner class OnFailureCommand(val data: LoyaltyScanResult) : ViewCommand<ScanAfterView>("onFailure", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.onFailure(data)
        }
    }

    inner class OnLoadingCommand : ViewCommand<ScanAfterView>("onLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.onLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ScanAfterView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ScanAfterView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<ScanAfterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<ScanAfterView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<ScanAfterView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<ScanAfterView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * One-execution like ShowErrorCommand, so a toast is never replayed after it has been
     * delivered.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<ScanAfterView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScanAfterView) {
            mvpView.showToast(id)
        }
    }
}
