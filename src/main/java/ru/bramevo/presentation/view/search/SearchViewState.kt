/*
 * Implements SearchView and its inherited calls as a Moxy view state. Each method builds a
 * command, lets the queue apply its strategy, calls every attached view and lets the queue finish
 * it. setTags, setActiveTag and showNothingFound are AddToEndSingleStrategy commands, so a
 * re-attached view gets the latest tag list, active tag and nothing-found flag.
 */
package ru.bramevo.presentation.view.search

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.tag.Tag

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `SearchView$$State` : MvpViewState<SearchView>(), SearchView {

    override fun showLoading() {
        // The command is queued before the view check, so a call made while the screen is detached
        // is replayed when it attaches; a queued command of the same class is dropped first.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped and the command stays queued.
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        // afterApply follows delivery, and it is where one-execution commands leave the queue.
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
        // Errors, the no-network call and toasts are one-execution, so a re-attached screen does
        // not see them again.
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

    override fun setTags(tags: List<Tag>) {
        // setTags and setActiveTag are separate classes, so each keeps its own entry, and their
        // replay order follows the queue. setTags(A), setActiveTag(x), setTags(B) leave
        // setActiveTag(x) then setTags(B), so on replay the active tag is set before the tag list.
        val command = SetTagsCommand(tags)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTags(tags) }
        viewCommands.afterApply(command)
    }

    override fun setActiveTag(tag: Tag?) {
        // tag may be null; the null is queued and replayed like any tag.
        val command = SetActiveTagCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setActiveTag(tag) }
        viewCommands.afterApply(command)
    }

    override fun showNothingFound(isNothingFound: Boolean) {
        // showNothingFound(true) followed by showNothingFound(false) leaves only the false call
        // queued, so a re-attached screen replays false.
        val command = ShowNothingFoundCommand(isNothingFound)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNothingFound(isNothingFound) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<SearchView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showLoading()
        }
    }

    /**
     * This is its own class, so hiding does not remove a queued showLoading; both replay, in call
     * order.
     */
    inner class HideLoadingCommand : ViewCommand<SearchView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<SearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<SearchView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<SearchView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showInfoView(layoutId)
        }
    }

    /**
     * Like loading, the info view's show and hide stay as two entries, replayed in the order they
     * were last called.
     */
    inner class HideInfoViewCommand : ViewCommand<SearchView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<SearchView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showToast(id)
        }
    }

    inner class SetTagsCommand(val tags: List<Tag>) : ViewCommand<SearchView>("setTags", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.setTags(tags)
        }
    }

    inner class SetActiveTagCommand(val tag: Tag?) : ViewCommand<SearchView>("setActiveTag", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.setActiveTag(tag)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, the strategy SearchView annotates on showNothingFound.
     */
    inner class ShowNothingFoundCommand(val isNothingFound: Boolean) : ViewCommand<SearchView>("showNothingFound", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchView) {
            mvpView.showNothingFound(isNothingFound)
        }
    }
}
