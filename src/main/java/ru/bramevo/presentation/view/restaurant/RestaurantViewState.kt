/*
 * Implements RestaurantView over CommandViewState, each call under its method name with a lambda
 * that repeats it on a view. The four display calls go through single; updateFavoriteState, which
 * RestaurantView marks one-execution, goes through once.
 */
package ru.bramevo.presentation.view.restaurant

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.view.common.CommandViewState

class `RestaurantView$$State` : CommandViewState<RestaurantView>(), RestaurantView {

    override fun showRestaurant(restaurant: Restaurant) = single("showRestaurant") { it.showRestaurant(restaurant) }

    override fun showDistance(distanceKm: Double) = single("showDistance") { it.showDistance(distanceKm) }

    override fun showTaxi(taxi: Taxi?) = single("showTaxi") { it.showTaxi(taxi) }

    /**
     * places may be empty; it is passed on unchanged.
     */
    override fun showPlaces(places: List<CommonVisualBlock>) = single("showPlaces") { it.showPlaces(places) }

    override fun updateFavoriteState(state: FavoriteState) = once("updateFavoriteState") { it.updateFavoriteState(state) }
}
