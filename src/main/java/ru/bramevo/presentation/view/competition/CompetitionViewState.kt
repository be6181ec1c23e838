/*
 * Passes every CompetitionView call, including those inherited from BaseView, to all attached
 * views, and keeps a queue of commands so a view that attaches later can be brought up to date.
 * Each method wraps its arguments in a matching inner command and lets the queue apply that
 * command's strategy. It then returns if no view is attached, or otherwise calls each view and
 * lets the strategy act again after delivery. Commands with AddToEndSingleStrategy stay queued and
 * replace an older command of the same class. Commands with OneExecutionStateStrategy are removed
 * once they have run.
 */
package ru.bramevo.presentation.view.competition

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.competition.Competition
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.favorite.FavoriteState

open class `CompetitionView$$State` : MvpViewState<CompetitionView>(), CompetitionView {
    /**
     * The command is queued before any view is called, so the state is kept even with no view
     * attached. Any older SetRatingStateCommand is replaced: NotRated followed by Confirm(4)
     * leaves only Confirm(4) for the next view.
     */
    override fun setRatingState(ratingState: CompetitionView.RatingState) {
        val command = SetRatingStateCommand(ratingState)
        viewCommands.beforeApply(command) // add a command to queue

        // With no view attached, afterApply is skipped as well, so a one-execution command stays
        // in the queue until a view attaches and receives it.
        if (hasNotView()) return

        for (v in views) {
            v.setRatingState(ratingState)
        }
        // afterApply runs only after every attached view got the call; under this strategy the
        // command stays queued for replay.
        viewCommands.afterApply(command)
    }

    override fun showCompetition(competition: Competition) {
        val command = ShowCompetitionCommand(competition)
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.showCompetition(competition)
        }
        viewCommands.afterApply(command)
    }

    override fun showSchedule(fullSchedule: List<FullSchedule>) {
        val command = ShowScheduleCommand(fullSchedule)
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.showSchedule(fullSchedule)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under the one-execution strategy, afterApply removes this command from the queue once the
     * views have it, so a view attaching later does not repeat the update.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(state)
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.updateFavoriteState(state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This overload uses its own command class with the same tag string, so its commands are
     * queued and removed apart from those of the one-argument overload.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteState1Command(id, state)
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.updateFavoriteState(id, state)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide loading are different command classes, so both can sit in the queue. Show,
     * hide, then show again leaves [hide, show], and a reattached view ends up loading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * An error is delivered once. If no view is attached, it waits in the queue and is shown to
     * the first view that attaches, then dropped.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * As with loading, showInfoView and hideInfoView each keep only their latest command, and the
     * order of the two in the queue decides what a reattached view ends with.
     */
    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The toast uses the one-execution strategy, so a reattaching view does not show it again.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command) // add a command to queue

        if (hasNotView()) return

        for (v in views) {
            v.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    // Commands
    inner class SetRatingStateCommand(val ratingState: CompetitionView.RatingState) :
        ViewCommand<CompetitionView>("setRatingState", AddToEndSingleStrategy::class.java) {

        /**
         * The queue calls apply when replaying to a newly attached view, passing the value given
         * when the command was created.
         */
        override fun apply(mvpView: CompetitionView) {
            mvpView.setRatingState(ratingState)
        }
    }

    inner class ShowCompetitionCommand(val competition: Competition) :
        ViewCommand<CompetitionView>("showCompetition", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.showCompetition(competition)
        }
    }

    inner class ShowScheduleCommand(val fullSchedule: List<FullSchedule>) :
        ViewCommand<CompetitionView>("showSchedule", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.showSchedule(fullSchedule)
        }
    }

    inner class UpdateFavoriteStateCommand(val state: FavoriteState) :
        ViewCommand<CompetitionView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.updateFavoriteState(state)
        }
    }

    /**
     * Carries both arguments of the two-argument overload. Its tag string is the same as
     * UpdateFavoriteStateCommand's.
     */
    inner class UpdateFavoriteState1Command(val id: String, val state: FavoriteState) :
        ViewCommand<CompetitionView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.updateFavoriteState(id, state)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<CompetitionView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<CompetitionView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<CompetitionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<CompetitionView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Replayed at most once; after delivery the one-execution strategy drops it from the
         * queue.
         */
        override fun apply(mvpView: CompetitionView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<CompetitionView>("showInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand :
        ViewCommand<CompetitionView>("hideInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CompetitionView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) :
        ViewCommand<CompetitionView>("showToast", OneExecutionStateStrategy::class.java) {

        /**
         * Gives the view the toast's resource id; the command is then removed from the queue.
         */
        override fun apply(mvpView: CompetitionView) {
            mvpView.showToast(id)
        }
    }
}
