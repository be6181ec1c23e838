/*
 * Buffers calls from a presenter to attached ScanView instances as Moxy commands and forwards them
 * to each attached view. Each override queues its command through viewCommands.beforeApply. If no
 * view is attached it returns early, so the command waits for replay; otherwise it calls every
 * view and then afterApply. setState, error and toast calls are one-shot and leave the queue after
 * delivery; loading and info-view calls are kept, the newest per command class.
 */
package ru.bramevo.presentation.view.scan

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The overrides after setState are the ones inherited through BaseView.
 */
class `ScanView$$State` : MvpViewState<ScanView>(), ScanView {
    override fun setState(state: ScanView.State) {
        val command = SetStateCommand(state)
        // Queued before the view check: a state set while no view is attached is still delivered
        // once a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setState(state)
        }

        // Under OneExecutionStateStrategy this drops the command, so a reattached view does not
        // receive the same state again; it must be set anew.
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
     * Both loading commands are kept side by side in the queue; whichever was called later decides
     * what a reattached view ends up with.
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

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        // A second showInfoView replaces the first queued one, so a reattached view only receives
        // the latest layoutId.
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
     * Carries the state object; apply passes it unchanged to the view, so a Permissions state
     * keeps all three flags for the replay.
     */
    inner class SetStateCommand(val state: ScanView.State) : ViewCommand<ScanView>("setState", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.setState(state)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ScanView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ScanView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<ScanView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<ScanView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<ScanView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<ScanView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Toasts are one-shot: once shown to an attached view they are not repeated.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<ScanView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScanView) {
            mvpView.showToast(id)
        }
    }
}
