/*
 * Implements EditProfileView as a Moxy view state. Every method wraps its arguments in a command,
 * lets the command queue apply that command's strategy, calls the same method on each attached
 * view, and then lets the queue finish the command. The inner command classes carry the arguments,
 * name the strategy and repeat the call in apply when a view attaches later.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.user.User

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `EditProfileView$$State` : MvpViewState<EditProfileView>(), EditProfileView {

    override fun showUserData(user: User?) {
        val command = ShowUserDataCommand(user)
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached. Under AddToEndSingleStrategy it first drops a queued command of the same
        // class, so after two calls only the second user is replayed.
        viewCommands.beforeApply(command)
        // With no view there is no one to call, and returning here also skips afterApply, so the
        // command stays queued for the next view that attaches.
        if (hasNotView()) return
        views.forEach { it.showUserData(user) }
        // afterApply runs only after every view has been called; for a one-execution command, this
        // is where it leaves the queue.
        viewCommands.afterApply(command)
    }

    override fun showLoyaltyMotivation() {
        val command = ShowLoyaltyMotivationCommand()
        // If no view is attached, the prompt stays queued, is shown to the first view that
        // attaches, and then leaves the queue, so it appears once.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoyaltyMotivation() }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are different classes, so neither replaces the
     * other. The sequence show, hide, show leaves the queue as hide then show, and a re-attached
     * view replays both, ending with showLoading.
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

    override fun showError(errorResId: Int) {
        // The error is one-execution, so a view re-attaching after it was shown does not get it
        // again.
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
     * user is kept as passed, null included, and handed back unchanged on replay.
     */
    inner class ShowUserDataCommand(val user: User?) : ViewCommand<EditProfileView>("showUserData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.showUserData(user)
        }
    }

    inner class ShowLoyaltyMotivationCommand : ViewCommand<EditProfileView>("showLoyaltyMotivation", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.showLoyaltyMotivation()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<EditProfileView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EditProfileView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<EditProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EditProfileView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.noNetworkConnectionError()
        }
    }

    /**
     * Like loading, showing and hiding the info view are two classes, so the last of each is kept
     * and replayed in queue order.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<EditProfileView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EditProfileView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Toasts are one-execution, like errors and the no-network call, so a toast is not repeated on
     * re-attach.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<EditProfileView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditProfileView) {
            mvpView.showToast(id)
        }
    }
}
