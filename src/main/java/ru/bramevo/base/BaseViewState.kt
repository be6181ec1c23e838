/*
 * Moxy view state for BaseView that records each call as a command and sends it to every attached
 * view. Each override builds a command that holds its arguments. It then lets
 * viewCommands.beforeApply update the stored queue according to the command's strategy and returns
 * if no view is attached. Otherwise it calls the same method on each view and lets afterApply
 * finish the strategy's bookkeeping. A view that attaches later gets the stored commands replayed
 * through their apply methods.
 */
package ru.bramevo.base

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `BaseView$$State` : MvpViewState<BaseView>(), BaseView {

    /**
     * apply is used only on replay, when the queued command reaches a newly attached view.
     */
    inner class ShowLoadingCommand : ViewCommand<BaseView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseView) {
            mvpView.showLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // beforeApply runs even with no view, so the command is queued for replay; AddToEndSingle
        // first removes an earlier command of the same class.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued command stays to be replayed on attach.
        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }
        // AddToEndSingle leaves the command queued, so a view attached later still sees the
        // loading state.
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<BaseView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseView) {
            mvpView.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The argument is stored on the command so that replay can pass the same resource id.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<BaseView>(
            "showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BaseView) {
            mvpView.showError(errorResId)
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        // With no view attached, the one-shot error stays queued and is delivered once to the next
        // view that attaches.
        if (hasNotView()) return

        for (view in views) {
            view.showError(errorResId)
        }
        // For OneExecution, afterApply removes the command now that it has been delivered, so it
        // is not replayed.
        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<BaseView>(
            "noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BaseView) {
            mvpView.noNetworkConnectionError()
        }
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<BaseView>(
            "showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseView) {
            mvpView.showInfoView(layoutId)
        }
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        // If showInfoView(a) and then showInfoView(b) are called while detached, only b is
        // replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand : ViewCommand<BaseView>(
            "hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseView) {
            mvpView.hideInfoView()
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The toast id travels with the command, like the error id, so a delayed delivery shows the
     * same text.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<BaseView>(
            "showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BaseView) {
            mvpView.showToast(id)
        }
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(id)
        }
        // The one-shot toast is dropped here after delivery, as showError is.
        viewCommands.afterApply(command)
    }
}
