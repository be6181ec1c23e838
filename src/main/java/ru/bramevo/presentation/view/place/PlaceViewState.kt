/*
 * Implements PlaceView over CommandViewState, with each lambda repeating its call on a view.
 * showPlace, showDistance and showTaxi go through single. The sheet of event dates and the
 * favorite update, which PlaceView marks OneExecutionStateStrategy, go through once. Each call is
 * tagged with its method name.
 */
package ru.bramevo.presentation.view.place

import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.view.common.CommandViewState
import ru.bramevo.ui.fragment.place.ui_data.PlaceEventsDatesData
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel

class `PlaceView$$State` : CommandViewState<PlaceView>(), PlaceView {

    override fun showPlace(data: PlaceUiDataModel) = single("showPlace") { it.showPlace(data) }

    override fun showDistance(distanceKm: Double) = single("showDistance") { it.showDistance(distanceKm) }

    override fun showTaxi(taxi: Taxi?) = single("showTaxi") { it.showTaxi(taxi) }

    override fun showEventsDates(data: PlaceEventsDatesData) = once("showEventsDates") { it.showEventsDates(data) }

    override fun updateFavoriteState(state: FavoriteState) = once("updateFavoriteState") { it.updateFavoriteState(state) }
}
