/*
 * Adds to the block list view a call carrying an Android Location; under AddToEndSingleStrategy,
 * only the newest location is kept for replay.
 */
package ru.bramevo.presentation.view.restaurant

import android.location.Location
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.presentation.view.common.BlocksListView

@StateStrategyType(AddToEndSingleStrategy::class)
interface RestaurantsView : BlocksListView {

    fun onLocationChanged(location: Location)
}
