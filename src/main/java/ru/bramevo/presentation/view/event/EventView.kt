/*
 * Declares the calls a presenter makes on its event view and, for most of them, the Moxy strategy
 * that decides whether a call is kept for views that attach later. AddToEndSingleStrategy keeps
 * only the latest call per method, and OneExecutionStateStrategy delivers a call once. Two nested
 * sealed hierarchies hand the rating flow and the video list load to the view as single state
 * values.
 */
package ru.bramevo.presentation.view.event

import android.location.Location

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.TimeEvent
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.ui.fragment.event.model.EventScheduleItem

import su.wrf.youtube.domain.model.YoutubeVideoPreview

interface EventView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEvent(event: Event)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceEventDates(event: TimeEvent)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEventSchedules(needOnlineRegistration: Boolean, schedules: List<EventScheduleItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSchedule(event: Event, fullSchedule: List<FullSchedule>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRateDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDistance(distanceKm: Double)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRatingState(ratingState: RatingState)
    /**
     * Has no strategy annotation of its own; EventView$$State records it with
     * AddToEndSingleStrategy under the tag setState.
     */
    fun setState(state: YoutubeVideoState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onLocationChanged(location: Location)

    /**
     * ConfirmChange holds both the previous and the proposed rating, while Confirm and Rated hold
     * one; since setRatingState keeps only the latest call, a replay shows just the last state
     * sent.
     */
    sealed class RatingState {
        data class ConfirmChange(val oldRating: Int, val newRating: Int) : RatingState()
        data class Confirm(val rating: Int) : RatingState()
        // isRatedNow defaults to false, so a Rated value built without it is treated as not rated
        // now.
        data class Rated(val rating: Int, val isRatedNow: Boolean = false) : RatingState()
        object NotRated : RatingState()
        object Loading : RatingState()
        object Idle : RatingState()
    }

    sealed class YoutubeVideoState {
        object Loading : YoutubeVideoState()
        object Error : YoutubeVideoState()
        data class Content(val data: List<YoutubeVideoPreview>) : YoutubeVideoState()
        object Idle : YoutubeVideoState()
    }
}
