/*
 * Stands between the onboarding presenter and its views: each base view method becomes a command,
 * the command's strategy updates the saved queue, and every attached view receives the call. Views
 * that attach later are brought up to date by replaying that queue. Only inherited methods appear,
 * because the onboarding view declares none of its own.
 */
package ru.bramevo.presentation.view.onboarding

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OnboardingView$$State` : MvpViewState<OnboardingView>(), OnboardingView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // Queueing happens before the view check, so a loading state requested while detached is
        // still shown on attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }
        // afterApply leaves an AddToEndSingleStrategy command in place, so a recreated view shows
        // the last loading state again.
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
        // A second showInfoView call replaces the queued ShowInfoViewCommand, so a later view sees
        // only the newest layoutId; hideInfoView is a different command class and is queued beside
        // it.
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
     * apply runs only when the queue is replayed to an attaching view; live calls reach the views
     * directly in the methods above.
     */
    inner class ShowLoadingCommand : ViewCommand<OnboardingView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OnboardingView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<OnboardingView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OnboardingView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Error and network commands use OneExecutionStateStrategy: removed after the views run them,
     * so they never replay, yet kept when no view was there to run them.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<OnboardingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OnboardingView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<OnboardingView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OnboardingView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<OnboardingView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OnboardingView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<OnboardingView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OnboardingView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * showToast follows the same one-shot rule, carrying only the message resource id.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<OnboardingView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OnboardingView) {
            mvpView.showToast(id)
        }
    }
}
