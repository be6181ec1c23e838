/*
 * Sends every MainEventsView call through a Moxy command queue before it reaches the attached
 * views. Each method wraps its arguments in an inner command and registers it with viewCommands.
 * It then forwards the call to every current view and lets the queue react after delivery. The
 * command's strategy class decides what the queue keeps: latest-only entries that are replayed to
 * views attaching later, or one-shot entries that are removed once delivered. Calls made while no
 * view is attached stay queued for replay.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.main_block.MainPageItem

// Moxy resolves the view state by this exact class name.
open class `MainEventsView$$State` : MvpViewState<MainEventsView>() ,MainEventsView{
    override fun showBlocks(blockMainPages: List<MainPageItem>) {
        val command = ShowBlocksCommand(blockMainPages)
        // Registering before the view check lets a call made while detached still reach a view
        // later. With AddToEndSingleStrategy, an earlier queued ShowBlocksCommand is dropped, so
        // calling this twice while detached leaves only the second list to replay.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped and the command waits in the queue.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBlocks(blockMainPages)
        }
        // afterApply runs only after every attached view has received the call, and the strategy
        // uses it to settle what stays queued.
        viewCommands.afterApply(command)
    }

    override fun openBlock(type: Int, url: String, title: String) {
        val command = OpenBlockCommand(type, url, title)
        // Uses OneExecutionStateStrategy: if openBlock runs while no view is attached, the command
        // stays queued and is delivered once on attach. The afterApply call removes it, so a later
        // reattach does not open the block again.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openBlock(type, url, title)
        }
        viewCommands.afterApply(command)
    }

    override fun showStories(storiesState: MainEventsView.StoriesState) {
        val command = ShowStoriesCommand(storiesState)
        // Only the latest StoriesState stays queued, so a view attaching after Loading and then
        // Success sees just Success.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showStories(storiesState)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // showLoading and hideLoading are separate command classes, so both can sit in the queue.
        // Calling show, then hide, then show again leaves hide followed by show, and replay ends
        // with loading visible.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        // Errors use OneExecutionStateStrategy, so an error already delivered is not shown again
        // when a view reattaches; noNetworkConnectionError and showToast behave the same way.
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        // showInfoView and hideInfoView follow the same latest-per-class replay as the loading
        // pair.
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(id)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Each command keeps its arguments so the queue can replay them later through apply. The
     * string is the command's tag, and the class is the strategy the queue consults.
     */
    open inner class ShowBlocksCommand(
            val blockMainPages: List<MainPageItem>
    ) : ViewCommand<MainEventsView>("showBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.showBlocks(blockMainPages)
        }
    }
    open inner class OpenBlockCommand(
            val type: Int,
            val url: String,
            val title: String
    ) : ViewCommand<MainEventsView>("openBlock", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.openBlock(type, url, title)
        }
    }
    open inner class ShowStoriesCommand(
            val storiesState: MainEventsView.StoriesState
    ) : ViewCommand<MainEventsView>("showStories", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.showStories(storiesState)
        }
    }
    open inner class ShowLoadingCommand : ViewCommand<MainEventsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.showLoading()
        }
    }
    open inner class HideLoadingCommand : ViewCommand<MainEventsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.hideLoading()
        }
    }
    open inner class ShowErrorCommand(
            val errorResId: Int
    ) : ViewCommand<MainEventsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.showError(errorResId)
        }
    }
    open inner class NoNetworkConnectionErrorCommand : ViewCommand<MainEventsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.noNetworkConnectionError()
        }
    }
    open inner class ShowInfoViewCommand(
            val layoutId: Int
    ) : ViewCommand<MainEventsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.showInfoView(layoutId)
        }
    }
    open inner class HideInfoViewCommand : ViewCommand<MainEventsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.hideInfoView()
        }
    }
    open inner class ShowToastCommand(
            val id: Int
    ) : ViewCommand<MainEventsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainEventsView) {
            mvpView.showToast(id)
        }
    }

}
