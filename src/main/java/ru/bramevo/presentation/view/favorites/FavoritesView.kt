package ru.bramevo.presentation.view.favorites

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * The user's favourites in four lists (events, places, restaurants, routes).
 */
interface FavoritesView : BaseView {

    /** Every favourite of a type (CommonVisualBlock.TYPE_*) loaded so far; each call replaces that list. */
    @StateStrategyType(AddToEndStrategy::class)
    fun showFavorites(type: Int, blocks: List<CommonVisualBlock>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
