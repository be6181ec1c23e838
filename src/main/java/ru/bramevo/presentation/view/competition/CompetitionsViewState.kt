/*
 * Moxy view state for CompetitionsView, matching its strategy annotations: each method queues a
 * command carrying its arguments, runs it on every attached view, then reports it applied. Header,
 * first page, loading and info view keep only their newest command per class; extra pages and
 * favourite updates pile up; errors and toasts wait until delivered once. The queue, replayed in
 * order, restores the screen for a view that attaches later.
 */
package ru.bramevo.presentation.view.competition

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.competition.CompetitionListHeaderData
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `CompetitionsView$$State` : MvpViewState<CompetitionsView>(), CompetitionsView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        // Without a view the command stays queued for the next attach and afterApply is skipped,
        // so one-shot commands survive until delivered.
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        // afterApply lets one-execution commands leave the queue once shown.
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Queued until some view receives it, then removed, so a reattach does not repeat an error
     * already shown.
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

    /**
     * A new header replaces the queued one; e.g. two headers then an attach shows only the second.
     */
    override fun showHeader(header: CompetitionListHeaderData) {
        val command = ShowHeaderCommand(header)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showHeader(header) }
        viewCommands.afterApply(command)
    }

    /**
     * Only earlier ShowBlocksCommands are removed; queued AddMoreBlocksCommands stay ahead of the
     * new one, e.g. show A, add B, show C replays add B then show C.
     */
    override fun showBlocks(blocks: List<CommonVisualBlock>) {
        val command = ShowBlocksCommand(blocks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    /**
     * Every call is kept, so a view attaching after two extra pages gets both, in call order.
     */
    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) {
        val command = AddMoreBlocksCommand(blocks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.addMoreBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    /**
     * Each toggle is kept; replaying them in order leaves each id at its last state.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateFavoriteState(id, state) }
        viewCommands.afterApply(command)
    }

    /**
     * Loading and its hide are separate classes, so AddToEndSingleStrategy keeps one of each,
     * ordered by their latest calls.
     */
    inner class ShowLoadingCommand : ViewCommand<CompetitionsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<CompetitionsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Holds the resource id so the error can be shown by a view that attaches later.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<CompetitionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<CompetitionsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.noNetworkConnectionError()
        }
    }

    /**
     * The layout id travels with the command, so the same info view can be restored.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<CompetitionsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<CompetitionsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<CompetitionsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.showToast(id)
        }
    }

    /**
     * Keeps the header object for replay; the newest instance replaces older ones.
     */
    inner class ShowHeaderCommand(val header: CompetitionListHeaderData) : ViewCommand<CompetitionsView>("showHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.showHeader(header)
        }
    }

    inner class ShowBlocksCommand(val blocks: List<CommonVisualBlock>) : ViewCommand<CompetitionsView>("showBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.showBlocks(blocks)
        }
    }

    /**
     * AddToEndStrategy appends without removing, which is why every extra page survives in the
     * queue.
     */
    inner class AddMoreBlocksCommand(val blocks: List<CommonVisualBlock>) : ViewCommand<CompetitionsView>("addMoreBlocks", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.addMoreBlocks(blocks)
        }
    }

    /**
     * Carries both id and state, since replay must repeat the exact change.
     */
    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) : ViewCommand<CompetitionsView>("updateFavoriteState", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CompetitionsView) {
            mvpView.updateFavoriteState(id, state)
        }
    }
}
