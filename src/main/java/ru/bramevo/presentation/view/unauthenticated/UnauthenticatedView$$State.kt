/*
 * Records each call made on the unauthenticated screen's view as a command object and passes it on
 * to every attached view. Each public method builds a command and hands it to viewCommands, so the
 * command's strategy can update the queue. It returns early when no view is attached; otherwise it
 * calls the views directly and then lets afterApply finish the strategy. The inner command classes
 * repeat the same call later, when a view attaches and the queue is replayed.
 */
package ru.bramevo.presentation.view.unauthenticated

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `UnauthenticatedView$$State` : MvpViewState<UnauthenticatedView>(), UnauthenticatedView {


    override fun showLoading() {
        val command = ShowLoadingCommand()
        // beforeApply runs first so the command is queued even when no view is attached. Under
        // AddToEndSingleStrategy an earlier ShowLoadingCommand is dropped. So calling showLoading,
        // hideLoading, then showLoading leaves the queue as hide followed by show, and a replay
        // ends with loading shown.
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and afterApply is skipped, so even a
        // one-shot command waits to be delivered on the next attach.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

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

        // For this one-execution command, afterApply removes it from the queue, so a later attach
        // does not show the same error again.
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


    /**
     * The tag and the strategy class decide how the queue treats this command; the class itself
     * only calls the view method again.
     */
    inner class ShowLoadingCommand: ViewCommand<UnauthenticatedView>(
        "showLoading",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UnauthenticatedView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand: ViewCommand<UnauthenticatedView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UnauthenticatedView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int): ViewCommand<UnauthenticatedView>(
        "showError",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: UnauthenticatedView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand: ViewCommand<UnauthenticatedView>(
        "noNetworkConnectionError",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: UnauthenticatedView) {
            mvpView.noNetworkConnectionError()
        }
    }

    /**
     * Keeps layoutId so a replay passes the same layout. A new ShowInfoViewCommand replaces the
     * queued one, but a queued HideInfoViewCommand, being another class, stays beside it.
     */
    inner class ShowInfoViewCommand(val layoutId: Int): ViewCommand<UnauthenticatedView>(
        "showInfoView",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UnauthenticatedView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand: ViewCommand<UnauthenticatedView>(
        "hideInfoView",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UnauthenticatedView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Runs once: if no view is attached the toast waits in the queue, and after it is delivered
     * the strategy removes it.
     */
    inner class ShowToastCommand(val id: Int): ViewCommand<UnauthenticatedView>(
        "showToast",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: UnauthenticatedView) {
            mvpView.showToast(id)
        }
    }
}
