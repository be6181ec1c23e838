/*
 * Keeps the tags selector dialog's view state as a queue of commands in the inherited
 * viewCommands. It relays each call to every attached view and replays the queue to views that
 * attach later. It covers the methods declared on the dialog's interface, those inherited through
 * TagsView, and the shared loading, error, info-view and toast calls. Tag list, active tag, clear,
 * loading and info-view commands keep only their newest entry per method name; closeDialog, error,
 * no-network and toast commands are removed once delivered.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.tag.Tag

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `EventsTagsSelectorView$$State` : MvpViewState<EventsTagsSelectorView>(), EventsTagsSelectorView {

    /**
     * clearTags and setTags have separate tags, so the queue keeps the last of each in call order.
     * setTags(A), clearTags(), setTags(B) leaves clear then set B, so a new view ends with B.
     */
    override fun clearTags() {
        val command = ClearTagsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearTags() }
        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closeDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * A new list replaces the earlier setTags entry and moves to the end of the queue, behind any
     * clearTags or setActiveTag issued before it.
     */
    override fun setTags(tags: List<Tag>) {
        val command = SetTagsCommand(tags)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTags(tags) }
        viewCommands.afterApply(command)
    }

    /**
     * null is a valid argument and is recorded like any tag, so a replay also passes null to the
     * view.
     */
    override fun setActiveTag(tag: Tag?) {
        val command = SetActiveTagCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setActiveTag(tag) }
        viewCommands.afterApply(command)
    }

    /**
     * As in every method here, returning on hasNotView skips afterApply, which keeps one-shot
     * commands queued while no view is attached.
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

    inner class ClearTagsCommand : ViewCommand<EventsTagsSelectorView>("clearTags", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.clearTags()
        }
    }

    /**
     * One-shot, as on the interface's closeDialog: delivered once, either now or to the next view
     * that attaches, then removed.
     */
    inner class CloseDialogCommand : ViewCommand<EventsTagsSelectorView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.closeDialog()
        }
    }

    /**
     * Stores the list reference it was given, not a copy, so the replay reads that list's contents
     * at replay time.
     */
    inner class SetTagsCommand(val tags: List<Tag>) : ViewCommand<EventsTagsSelectorView>("setTags", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.setTags(tags)
        }
    }

    /**
     * Holds the nullable tag. Only the newest setActiveTag call survives in the queue.
     */
    inner class SetActiveTagCommand(val tag: Tag?) : ViewCommand<EventsTagsSelectorView>("setActiveTag", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.setActiveTag(tag)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<EventsTagsSelectorView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EventsTagsSelectorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.hideLoading()
        }
    }

    /**
     * The error resource id is passed through unchanged. After its one delivery, the command is
     * gone from the queue.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<EventsTagsSelectorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EventsTagsSelectorView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<EventsTagsSelectorView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EventsTagsSelectorView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * A new command is created per call, so toasts issued while detached are queued separately and
     * each shows once when a view attaches.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<EventsTagsSelectorView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsTagsSelectorView) {
            mvpView.showToast(id)
        }
    }
}
