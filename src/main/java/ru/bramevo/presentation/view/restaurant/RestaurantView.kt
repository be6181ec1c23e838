/*
 * Declares the restaurant screen: the restaurant, its distance in kilometres, a taxi offer, a list
 * of place blocks and the favorite state. Every call except the favorite change is kept as its
 * latest call.
 */
package ru.bramevo.presentation.view.restaurant

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.taxi.Taxi

@StateStrategyType(AddToEndSingleStrategy::class)
interface RestaurantView : BaseView {

    fun showRestaurant(restaurant: Restaurant)

    fun showDistance(distanceKm: Double)

    /** The first taxi offer to the restaurant; null hides the offer. */
    fun showTaxi(taxi: Taxi?)

    fun showPlaces(places: List<CommonVisualBlock>)

    /**
     * This runs once, so a re-attached view gets no old favorite change.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)
}
