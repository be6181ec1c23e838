/*
 * Implements TagsView as a Moxy view state. setTags, setActiveTag and the BaseView calls each
 * build a command, pass it through the queue's strategy, reach every attached view, and are then
 * finished by the queue. Tag, loading and info view commands use AddToEndSingleStrategy; errors,
 * the no-network call and toasts use OneExecutionStateStrategy.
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
class `TagsView$$State` : MvpViewState<TagsView>(), TagsView {

    override fun setTags(tags: List<Tag>) {
        // The command is queued before the view check, so a tag list set while detached reaches
        // the view when it attaches and replaces any earlier queued list.
        val command = SetTagsCommand(tags)
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped, leaving the command queued.
        if (hasNotView()) return
        views.forEach { it.setTags(tags) }
        // After delivery the queue finishes the command, and one-execution commands are removed
        // here.
        viewCommands.afterApply(command)
    }

    override fun setActiveTag(tag: Tag?) {
        // A null tag is queued and replayed as null. A later setActiveTag replaces it, but a later
        // setTags does not, since the classes differ.
        val command = SetActiveTagCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setActiveTag(tag) }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * For example, showLoading then hideLoading leaves both queued, and a replay runs them in that
     * order, ending with hideLoading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * This call is one-execution: it is held while no view is attached, delivered once, then
     * removed from the queue.
     */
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

    /**
     * showInfoView and hideInfoView keep one entry each, and the one called later replays last.
     */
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
     * Both tag commands use AddToEndSingleStrategy by class, so the queue keeps at most one of
     * each. After setTags(A), setActiveTag(x), setTags(B), a replay sets x before list B.
     */
    inner class SetTagsCommand(val tags: List<Tag>) : ViewCommand<TagsView>("setTags", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.setTags(tags)
        }
    }

    inner class SetActiveTagCommand(val tag: Tag?) : ViewCommand<TagsView>("setActiveTag", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.setActiveTag(tag)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TagsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<TagsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<TagsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<TagsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<TagsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<TagsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Toast commands are dropped after delivery, so they never reach a view that attaches
     * afterwards.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<TagsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TagsView) {
            mvpView.showToast(id)
        }
    }
}
