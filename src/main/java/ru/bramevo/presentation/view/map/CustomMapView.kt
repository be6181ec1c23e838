/*
 * Map screen view contract; showPlace's AddToEndSingleStrategy keeps only the newest place for
 * replay to reattached views.
 */
package ru.bramevo.presentation.view.map

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.place.Place

interface CustomMapView : BaseView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPlace(place: Place)
}
