/*
 * Declares what the competition screen can be told to show: the competition, its schedule, the
 * current step of the rating flow and changes to favorite state. Each method is annotated with the
 * strategy that decides how its call is kept for a view that attaches later.
 */
package ru.bramevo.presentation.view.competition

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.competition.Competition
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.favorite.FavoriteState

interface CompetitionView : BaseView {
    /**
     * Steps of the rating flow. Confirm carries a rating still awaiting confirmation.
     * ConfirmChange carries the old and the new value. Rated carries the rating, and its
     * isRatedNow is false unless passed.
     */
    sealed class RatingState {
        object Idle : RatingState()
        object NotRated : RatingState()
        data class Confirm(val rating: Int) : RatingState()
        data class ConfirmChange(val oldRating: Int, val newRating: Int) : RatingState()
        data class Rated(val rating: Int, val isRatedNow: Boolean = false) : RatingState()
    }

    /**
     * With AddToEndSingleStrategy only the latest rating state stays queued, so a view that
     * attaches later sees just the newest step.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRatingState(ratingState: RatingState)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCompetition(competition: Competition)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSchedule(fullSchedule: List<FullSchedule>)

    /**
     * With OneExecutionStateStrategy this call is delivered once and then dropped, so a favorite
     * change is not repeated each time a view attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
