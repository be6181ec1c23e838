/*
 * Declares the route screen's view contract on top of BaseView; each annotation sets the Moxy
 * strategy that decides whether a call is replayed to views attaching later.
 */
package ru.bramevo.presentation.view.route

import com.google.android.gms.maps.model.LatLng

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.route.Route

interface RouteView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRoute(route: Route)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDirections(directions: List<LatLng>)

    /**
     * Favorite changes are delivered once and are not replayed after a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
