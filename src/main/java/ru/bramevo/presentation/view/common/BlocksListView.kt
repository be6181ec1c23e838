package ru.bramevo.presentation.view.common

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.header.HeaderData

/**
 * A paged list of blocks (restaurants, places, routes) under its header: the first page replaces the list, later pages
 * are added to its end.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BlocksListView : BaseView {

    fun showBlocks(blocks: List<CommonVisualBlock>)

    fun setupBlocksHeader(data: HeaderData?, isCollapsing: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreBlocks(blocks: List<CommonVisualBlock>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
