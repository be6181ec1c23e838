/*
 * Stands between callers and any number of attached events views. Each method wraps its arguments
 * in a command and lets viewCommands update the stored queue through that command's strategy. It
 * then stops if no view is attached, or otherwise calls every view and then afterApply. A view
 * that attaches later is brought up to date by applying the stored queue in order. The
 * events-specific commands use the same strategies as the annotations on EventsView.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `EventsView$$State` : MvpViewState<EventsView>(), EventsView {

    /**
     * Every method below follows this pattern. beforeApply runs first, so the command is queued
     * even when no view is attached. The early return then skips afterApply, and that keeps a
     * one-shot command waiting for the next attaching view instead of discarding it unseen.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are different classes, so each keeps only its own
     * newest instance and both can sit in the queue. After show, hide, show, the queue holds hide
     * then show, and replay ends with showLoading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Errors use the one-shot strategy. If a view receives the error now, afterApply drops it and
     * it is never replayed. If no view is attached, it waits and is delivered once to the next
     * view.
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

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(title) }
        viewCommands.afterApply(command)
    }

    /**
     * showBlocks keeps a single entry that moves to the end on each call, while addMoreBlocks
     * entries stay where they are. After showBlocks(A), addMoreBlocks(page 2), showBlocks(B), the
     * queue is page 2 then B, so replay applies the stored page before the newer list.
     */
    override fun showBlocks(blocks: List<CommonVisualBlock>) {
        val command = ShowBlocksCommand(blocks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    /**
     * Each call adds another command that nothing in this class removes, so a newly attached view
     * is handed every page again.
     */
    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) {
        val command = AddMoreBlocksCommand(blocks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.addMoreBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    /**
     * Favourite changes are kept in call order, so for one id the last update is also the last one
     * replayed. With ids A, B, A, the replay order is A, B, A.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateFavoriteState(id, state) }
        viewCommands.afterApply(command)
    }

    /**
     * date may be null and is stored and forwarded as is. Like the other selector calls, it runs
     * once on the views present, or is held for the next attaching view if none is there.
     */
    override fun showDateSelector(date: EventFilterDates?) {
        val command = ShowDateSelectorCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDateSelector(date) }
        viewCommands.afterApply(command)
    }

    override fun showTagsSelector(tags: List<Tag>) {
        val command = ShowTagsSelectorCommand(tags)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTagsSelector(tags) }
        viewCommands.afterApply(command)
    }

    override fun showDistrictsSelector() {
        val command = ShowDistrictsSelectorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDistrictsSelector() }
        viewCommands.afterApply(command)
    }

    /**
     * apply is used only when the stored queue is replayed to a view; the methods above deliver
     * live calls to the views directly.
     */
    inner class ShowLoadingCommand : ViewCommand<EventsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EventsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<EventsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EventsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<EventsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EventsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<EventsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showToast(id)
        }
    }

    inner class SetTitleCommand(val title: String) : ViewCommand<EventsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.setTitle(title)
        }
    }

    inner class ShowBlocksCommand(val blocks: List<CommonVisualBlock>) : ViewCommand<EventsView>("showBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showBlocks(blocks)
        }
    }

    /**
     * AddToEndStrategy keeps every instance queued, unlike ShowBlocksCommand, which replaces its
     * own earlier entry.
     */
    inner class AddMoreBlocksCommand(val blocks: List<CommonVisualBlock>) : ViewCommand<EventsView>("addMoreBlocks", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.addMoreBlocks(blocks)
        }
    }

    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) : ViewCommand<EventsView>("updateFavoriteState", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.updateFavoriteState(id, state)
        }
    }

    inner class ShowDateSelectorCommand(val date: EventFilterDates?) : ViewCommand<EventsView>("showDateSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showDateSelector(date)
        }
    }

    inner class ShowTagsSelectorCommand(val tags: List<Tag>) : ViewCommand<EventsView>("showTagsSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showTagsSelector(tags)
        }
    }

    /**
     * This command carries no data and is removed after it runs once, so re-attaching a view does
     * not reopen the districts sheet.
     */
    inner class ShowDistrictsSelectorCommand : ViewCommand<EventsView>("showDistrictsSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showDistrictsSelector()
        }
    }
}
