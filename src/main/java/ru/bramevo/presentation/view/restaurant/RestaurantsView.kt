package ru.bramevo.presentation.view.restaurant

import android.location.Location
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.header.HeaderData

// SKELETON: filled by issue 10
@StateStrategyType(AddToEndSingleStrategy::class)
interface RestaurantsView : BaseView {

    fun showBlocks(blocks: List<CommonVisualBlock>)

    fun setupBlocksHeader(data: HeaderData?, isCollapsing: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreBlocks(blocks: List<CommonVisualBlock>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    fun onLocationChanged(location: Location)
}
