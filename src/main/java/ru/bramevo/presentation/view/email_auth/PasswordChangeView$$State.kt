/*
 * Records each presenter call to PasswordChangeView as a command and passes it to every attached
 * view. Each method builds a command and gives it to viewCommands so the queue follows the
 * command's strategy. It returns early when no view is attached; otherwise it calls the same
 * method on each view and then reports completion through afterApply. The inner command classes
 * hold the call's arguments and a tag, and repeat the call on a view when the queue is restored.
 */
package ru.bramevo.presentation.view.email_auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this generated class name
open class `PasswordChangeView$$State` : MvpViewState<PasswordChangeView>(), PasswordChangeView {

    override fun showPasswordError(errorResId: Int) {
        // The command is queued even when no view is attached, so a view that attaches later gets
        // the latest password error.
        val command = ShowPasswordErrorCommand(errorResId)
        // beforeApply runs before any view is called so the queue already reflects this call;
        // under AddToEndSingleStrategy it drops an earlier showPasswordError and appends this one,
        // so errors 5 then 7 leave only 7 queued.
        viewCommands.beforeApply(command)

        // With no views, afterApply is skipped and the command stays in the queue.
        if (hasNotView()) return

        for (view in views) {
            view.showPasswordError(errorResId)
        }

        // afterApply lets the strategy drop a command once it is delivered; AddToEndSingleStrategy
        // keeps it, so it is replayed when a view reattaches.
        viewCommands.afterApply(command)
    }

    override fun hidePasswordError() {
        // Its tag differs from showPasswordError, so both commands stay queued and their order
        // decides the replay: show then hide replays as hidden, and a later show moves to the end
        // and wins.
        val command = HidePasswordErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hidePasswordError()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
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

    override fun showError(errorResId: Int) {
        // Under OneExecutionStateStrategy, afterApply removes this command after delivery, so a
        // recreated view does not show the error again.
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(errorResId)
        }

        viewCommands.afterApply(command)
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

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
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

    override fun showToast(id: Int) {
        // Like showError, a toast is delivered once and is not replayed on reattach.
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag matches the method name; AddToEndSingleStrategy compares tags to find older copies
     * to replace.
     */
    inner class ShowPasswordErrorCommand(val errorResId: Int) : ViewCommand<PasswordChangeView>(
            "showPasswordError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showPasswordError(errorResId)
        }
    }

    inner class HidePasswordErrorCommand : ViewCommand<PasswordChangeView>(
            "hidePasswordError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.hidePasswordError()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<PasswordChangeView>(
            "showLoading",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<PasswordChangeView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<PasswordChangeView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<PasswordChangeView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.noNetworkConnectionError()
        }
    }

    /**
     * showInfoView and hideInfoView keep separate tags, so replay order, not replacement, decides
     * whether the info layout ends up shown.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<PasswordChangeView>(
            "showInfoView",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<PasswordChangeView>(
            "hideInfoView",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<PasswordChangeView>(
            "showToast",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showToast(id)
        }
    }

}
