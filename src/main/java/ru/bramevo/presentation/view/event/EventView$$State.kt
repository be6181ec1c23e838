/*
 * Sits between a presenter and any number of EventView instances. Each EventView call becomes a
 * tagged ViewCommand, which is first passed to the Moxy command queue through beforeApply so its
 * strategy can add or replace queued entries. The command is then run on every attached view and
 * finally passed to afterApply. With no view attached the method returns right after beforeApply,
 * so the command stays queued and brings a view that attaches later up to date. Each inner command
 * class holds the call's arguments, a tag equal to the method name, and the strategy that decides
 * how long it stays queued.
 */
package ru.bramevo.presentation.view.event

import android.location.Location

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.TimeEvent
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.ui.fragment.event.model.EventScheduleItem

// Records each call as a command and forwards it to the attached views
open class `EventView$$State` : MvpViewState<EventView>(), EventView {
    /**
     * AddToEndSingleStrategy drops any queued showEvent before adding this one, so a view that
     * attaches later receives only the most recent event, not every event shown so far.
     */
    override fun showEvent(event: Event) {
        val command = ShowEventCommand(event)
        // beforeApply runs before the view check so that the call is queued even while no view is
        // attached; moving it below the check would lose calls made in that gap.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, which leaves OneExecutionStateStrategy commands in
        // the queue until a view attaches and receives them once.
        if (hasNotView()) return

        views.forEach {
            it.showEvent(event)
        }

        // For OneExecutionStateStrategy commands afterApply takes the command out of the queue
        // once views have run it, so it is not replayed; AddToEndSingleStrategy commands stay
        // queued for views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * Sent with OneExecutionStateStrategy, so the update reaches the views once; if it arrives
     * while no view is attached it waits in the queue and is dropped after the next view receives
     * it.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateFavoriteState(state)
        }

        viewCommands.afterApply(command)
    }

    override fun showPlaceEventDates(event: TimeEvent) {
        val command = ShowPlaceEventDatesCommand(event)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPlaceEventDates(event)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments travel together in one command, so a replay always pairs the registration
     * flag with the schedule list it was sent with.
     */
    override fun showEventSchedules(
        needOnlineRegistration: Boolean,
        schedules: List<EventScheduleItem>
    ) {
        val command = ShowEventSchedulesCommand(needOnlineRegistration, schedules)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEventSchedules(needOnlineRegistration, schedules)
        }

        viewCommands.afterApply(command)
    }

    override fun showSchedule(event: Event, fullSchedule: List<FullSchedule>) {
        val command = ShowScheduleCommand(event, fullSchedule)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSchedule(event, fullSchedule)
        }

        viewCommands.afterApply(command)
    }

    override fun showRateDialog() {
        val command = ShowRateDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRateDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest distance survives in the queue: sending 1.2 and then 0.8 while detached
     * means the view that attaches receives only 0.8.
     */
    override fun showDistance(distanceKm: Double) {
        val command = ShowDistanceCommand(distanceKm)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDistance(distanceKm)
        }

        viewCommands.afterApply(command)
    }

    override fun setRatingState(ratingState: EventView.RatingState) {
        val command = SetRatingStateCommand(ratingState)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setRatingState(ratingState)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its command shares the tag updateFavoriteState with the single-argument overload, but
     * OneExecutionStateStrategy does not remove entries by tag, so commands of both overloads can
     * wait in the queue side by side.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteState1Command(id, state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateFavoriteState(id, state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps this Location object until a newer onLocationChanged replaces it, so a
     * reattached view sees the last reported location.
     */
    override fun onLocationChanged(location: Location) {
        val command = OnLocationChangedCommand(location)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onLocationChanged(location)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each new video state replaces the queued one under the tag setState; sending Loading and
     * then Content while detached replays only Content.
     */
    override fun setState(state: EventView.YoutubeVideoState) {
        val command = SetStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading have different tags, so neither removes the other and their
     * queue order decides the result. Example: showLoading, then hideLoading, then showLoading
     * leaves the queue as [hideLoading, showLoading], because the second showLoading removes the
     * first and goes to the end; a view that attaches ends up showing loading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once: an error raised while detached is shown on the next attach and is not shown
     * again when the view is recreated after that.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the loading pair, showInfoView and hideInfoView keep separate tags, so whichever of
     * them was queued last decides whether an attaching view ends with the info layout shown.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so a toast is not repeated when the view is recreated.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays showEvent on a view that attaches after the call, using the event captured when the
     * call was made.
     */
    inner class ShowEventCommand(
        val event: Event
    ) : ViewCommand<EventView>(
            "showEvent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showEvent(event)
        }
    }

    inner class UpdateFavoriteStateCommand(
        val state: FavoriteState
    ) : ViewCommand<EventView>(
            "updateFavoriteState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.updateFavoriteState(state)
        }
    }

    inner class ShowPlaceEventDatesCommand(
        val event: TimeEvent
    ) : ViewCommand<EventView>(
            "showPlaceEventDates",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showPlaceEventDates(event)
        }
    }

    inner class ShowEventSchedulesCommand(
        val needOnlineRegistration: Boolean,
        val schedules: List<EventScheduleItem>
    ) : ViewCommand<EventView>(
            "showEventSchedules",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showEventSchedules(needOnlineRegistration, schedules)
        }
    }

    inner class ShowScheduleCommand(
        val event: Event,
        val fullSchedule: List<FullSchedule>
    ) : ViewCommand<EventView>(
            "showSchedule",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showSchedule(event, fullSchedule)
        }
    }

    /**
     * Has no arguments; with OneExecutionStateStrategy the rate dialog is opened at most once per
     * call, even across view recreation.
     */
    inner class ShowRateDialogCommand : ViewCommand<EventView>(
        "showRateDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventView) {
            mvpView.showRateDialog()
        }
    }

    inner class ShowDistanceCommand(
        val distanceKm: Double
    ) : ViewCommand<EventView>(
            "showDistance",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showDistance(distanceKm)
        }
    }

    inner class SetRatingStateCommand(
        val ratingState: EventView.RatingState
    ) : ViewCommand<EventView>(
            "setRatingState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.setRatingState(ratingState)
        }
    }

    /**
     * Carries the id and state for the two-argument updateFavoriteState overload, under the same
     * tag as UpdateFavoriteStateCommand.
     */
    inner class UpdateFavoriteState1Command(
        val id: String,
        val state: FavoriteState
    ) : ViewCommand<EventView>(
            "updateFavoriteState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.updateFavoriteState(id, state)
        }
    }

    inner class OnLocationChangedCommand(
        val location: Location
    ) : ViewCommand<EventView>(
            "onLocationChanged",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.onLocationChanged(location)
        }
    }

    inner class SetStateCommand(
        val state: EventView.YoutubeVideoState
    ) : ViewCommand<EventView>(
            "setState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.setState(state)
        }
    }

    /**
     * Each call creates a fresh instance, but AddToEndSingleStrategy matches on the tag, so
     * earlier showLoading commands are still replaced.
     */
    inner class ShowLoadingCommand : ViewCommand<EventView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EventView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(
        val errorResId: Int
    ) : ViewCommand<EventView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EventView>(
        "noNetworkConnectionError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(
        val layoutId: Int
    ) : ViewCommand<EventView>(
            "showInfoView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EventView>(
        "hideInfoView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(
        val id: Int
    ) : ViewCommand<EventView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EventView) {
            mvpView.showToast(id)
        }
    }
}
