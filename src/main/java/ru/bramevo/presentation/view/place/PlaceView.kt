package ru.bramevo.presentation.view.place

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.ui.fragment.place.ui_data.PlaceEventsDatesData
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface PlaceView : BaseView {

    /** The place with its events, the events that take sign-ups and its restaurants. */
    fun showPlace(data: PlaceUiDataModel)

    fun showDistance(distanceKm: Double)

    /** The first taxi offer to the place; null hides the offer. */
    fun showTaxi(taxi: Taxi?)

    /** Opens the sheet of the place's events by date, with their time slots to sign up for. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEventsDates(data: PlaceEventsDatesData)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)
}
