/*
 * Implements QuestsView as a Moxy view state. showQuests and each BaseView call build a command,
 * pass it through the queue's strategy, reach the attached views and are then finished by the
 * queue. showQuests, loading and the info view use AddToEndSingleStrategy; errors, the no-network
 * call and toasts use OneExecutionStateStrategy.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `QuestsView$$State` : MvpViewState<QuestsView>(), QuestsView {

    override fun showQuests(header: QuestListHeaderData, quests: List<QuestBlock>) {
        // Header and quest list share one command, so a newer call replaces both together, and a
        // replay never pairs a new header with an old list.
        val command = ShowQuestsCommand(header, quests)
        // The command is queued before the view check, so a screen that attaches later still gets
        // the quests; an earlier ShowQuestsCommand is dropped first.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped and the command waits in the queue.
        if (hasNotView()) return
        views.forEach { it.showQuests(header, quests) }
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
     * HideLoadingCommand is its own class, so it does not remove a queued ShowLoadingCommand;
     * after hide then show, a replay calls hideLoading, then showLoading.
     */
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
        // This call is one-execution: with no view attached it is held until one attaches,
        // delivered there once, and then dropped.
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

    /**
     * After showInfoView then hideInfoView, both stay queued, and a replay shows then hides the
     * info view in that order.
     */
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

    inner class ShowLoadingCommand : ViewCommand<QuestsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<QuestsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<QuestsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<QuestsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<QuestsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<QuestsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<QuestsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.showToast(id)
        }
    }

    /**
     * quests may be empty; it is stored and replayed exactly as given.
     */
    inner class ShowQuestsCommand(val header: QuestListHeaderData, val quests: List<QuestBlock>) :
        ViewCommand<QuestsView>("showQuests", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestsView) {
            mvpView.showQuests(header, quests)
        }
    }
}
