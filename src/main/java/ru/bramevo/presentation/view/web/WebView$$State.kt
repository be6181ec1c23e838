/*
 * Turns the web screen's view calls into a command queue, so attached views get them at once and
 * views attached later get them replayed. Each call passes through beforeApply, then a direct call
 * on every view in views, then afterApply, in that order. The early return when hasNotView() is
 * true leaves the command queued but skips the direct call. Each inner command keeps its arguments
 * and names the strategy that decides whether it outlives an attach.
 */
package ru.bramevo.presentation.view.web

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `WebView$$State` : MvpViewState<WebView>(), WebView {


    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // Hide and show loading are separate command classes, so both can sit in the queue. Each
        // new call moves its own kind to the end, and whichever of the two was called last wins on
        // replay.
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

        // Every attached view receives the same errorResId, and the views set can hold more than
        // one view at once.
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

        // afterApply removes this one-execution command only when views were present; otherwise it
        // stays queued until the next attach delivers it.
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


    inner class ShowLoadingCommand: ViewCommand<WebView>(
        "showLoading",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WebView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand: ViewCommand<WebView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WebView) {
            mvpView.hideLoading()
        }
    }

    /**
     * errorResId is stored so a replay after a detach passes the same value as the original call.
     */
    inner class ShowErrorCommand(val errorResId: Int): ViewCommand<WebView>(
        "showError",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WebView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand: ViewCommand<WebView>(
        "noNetworkConnectionError",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WebView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int): ViewCommand<WebView>(
        "showInfoView",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WebView) {
            mvpView.showInfoView(layoutId)
        }
    }

    /**
     * Carries no data. Queued with AddToEndSingleStrategy, it replaces only an earlier
     * HideInfoViewCommand, not a queued ShowInfoViewCommand.
     */
    inner class HideInfoViewCommand: ViewCommand<WebView>(
        "hideInfoView",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: WebView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * The toast id is kept for a single delayed delivery; OneExecutionStateStrategy drops the
     * command once it has reached a view.
     */
    inner class ShowToastCommand(val id: Int): ViewCommand<WebView>(
        "showToast",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: WebView) {
            mvpView.showToast(id)
        }
    }
}
