/*
 * Records every QuestView call as a Moxy command so a recreated quest screen can be rebuilt from
 * what the presenter last sent. Each override records its command with viewCommands.beforeApply
 * and returns early if no view is attached. Otherwise it calls the same method on each attached
 * view and then lets afterApply prune the queue. Quest content, loading and info panels use
 * AddToEndSingleStrategy, which keeps only the latest command per tag. Dialogs, errors and toasts
 * use OneExecutionStateStrategy, so they are shown once and not replayed.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.quest.Quest

class `QuestView$$State` : MvpViewState<QuestView>(), QuestView {

    override fun showQuest(quest: Quest) {
        val command = ShowQuestCommand(quest)
        // Recording before the view check means a quest sent while no view is attached is still
        // shown when one attaches.
        viewCommands.beforeApply(command)

        // This early return skips afterApply, so the command stays in the queue until a view
        // attaches.
        if (hasNotView()) return

        views.forEach { it.showQuest(quest) }

        viewCommands.afterApply(command)
    }

    override fun showQuestSuccessDialog(pointsCount: Int) {
        val command = ShowQuestSuccessDialogCommand(pointsCount)
        viewCommands.beforeApply(command)

        // With no view attached, the success dialog waits in the queue; it is shown on the next
        // attach and then removed.
        if (hasNotView()) return

        views.forEach { it.showQuestSuccessDialog(pointsCount) }

        viewCommands.afterApply(command)
    }

    override fun showQuestFailDialog() {
        val command = ShowQuestFailDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showQuestFailDialog() }

        viewCommands.afterApply(command)
    }


    /**Base*/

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
     * Only the latest Quest is kept under the "showQuest" tag. Showing quest A and then quest B
     * replays only B.
     */
    inner class ShowQuestCommand(val quest: Quest) : ViewCommand<QuestView>("showQuest", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.showQuest(quest)
        }
    }

    /**
     * The points count is stored in the command, so a queued dialog shows the value that was
     * passed when showQuestSuccessDialog was called.
     */
    inner class ShowQuestSuccessDialogCommand(val pointsCount: Int) : ViewCommand<QuestView>("showQuestSuccessDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.showQuestSuccessDialog(pointsCount)
        }
    }

    inner class ShowQuestFailDialogCommand : ViewCommand<QuestView>("showQuestFailDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.showQuestFailDialog()
        }
    }


    /**Base*/

    inner class ShowLoadingCommand : ViewCommand<QuestView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.showLoading()
        }
    }

    /**
     * Hide and show loading use separate tags, so both may stay queued and are replayed in the
     * order of their last calls.
     */
    inner class HideLoadingCommand : ViewCommand<QuestView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<QuestView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<QuestView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<QuestView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<QuestView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * The toast is delivered once and does not reappear when the view is recreated.
     */
    inner class ShowToastCommand(val id: Int)  :
            ViewCommand<QuestView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuestView) {
            mvpView.showToast(id)
        }
    }
}
