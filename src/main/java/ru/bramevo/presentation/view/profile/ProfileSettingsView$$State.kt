/*
 * Records each ProfileSettingsView call as a Moxy command so a recreated profile settings screen
 * can be restored. Each override builds a command and passes it to viewCommands.beforeApply, which
 * lets the command's strategy update the stored queue. If no view is attached, the method stops
 * there. Otherwise it forwards the call to every attached view and then calls afterApply, which
 * lets the strategy prune the queue. Each inner command class pairs a tag with a strategy:
 * AddToEndSingleStrategy keeps only the latest command per tag, and OneExecutionStateStrategy
 * delivers a command once.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ProfileSettingsView$$State` : MvpViewState<ProfileSettingsView>(), ProfileSettingsView {
    override fun setViewState(isAuthorized: Boolean) {
        val command = SetViewStateCommand(isAuthorized)
        // beforeApply runs before the view check, so the command is recorded in the replay queue
        // even while no view is attached.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-shot command is not pruned yet; it stays
        // queued and is delivered when a view next attaches.
        if (hasNotView()) return

        views.forEach { it.setViewState(isAuthorized) }

        // afterApply runs only after every attached view has executed the command, so a one-shot
        // strategy can drop it once it has been delivered.
        viewCommands.afterApply(command)
    }

    override fun clearLoyaltyCard() {
        val command = ClearLoyaltyCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearLoyaltyCard() }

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

    /**
     * Under the "setViewState" tag with AddToEndSingleStrategy, a new call replaces the stored
     * one. For example, calling with true and then false replays only false to a reattached view.
     */
    inner class SetViewStateCommand(val isAuthorized: Boolean) :
            ViewCommand<ProfileSettingsView>("setViewState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.setViewState(isAuthorized)
        }
    }

    inner class ClearLoyaltyCardCommand :
            ViewCommand<ProfileSettingsView>("clearLoyaltyCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.clearLoyaltyCard()
        }
    }

    /**
     * Show and hide loading use different tags, so both can stay queued. After showLoading,
     * hideLoading, showLoading, the first show is removed and replay runs hideLoading then
     * showLoading, which leaves loading visible.
     */
    inner class ShowLoadingCommand :
            ViewCommand<ProfileSettingsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand :
            ViewCommand<ProfileSettingsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * OneExecutionStateStrategy makes the error appear once; it is not shown again when the view
     * is recreated.
     */
    inner class ShowErrorCommand(val errorResId: Int) :
            ViewCommand<ProfileSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand :
            ViewCommand<ProfileSettingsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
            ViewCommand<ProfileSettingsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand :
            ViewCommand<ProfileSettingsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * The toast string id is delivered once, like the error commands, and is not replayed on
     * reattach.
     */
    inner class ShowToastCommand(val id: Int) :
            ViewCommand<ProfileSettingsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileSettingsView) {
            mvpView.showToast(id)
        }
    }
}
