package ru.bramevo.presentation.view.map

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag

/** The map of places and restaurants, filtered by a tag, with the card of the chosen one. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MapView : BaseView {

    fun showTags(tags: List<Tag>, activeTag: Tag?)

    /** The placemarks of the map. */
    fun showBlocks(blocks: List<CommonVisualBlock>)

    /** The card of the chosen placemark; null hides it. */
    fun showBlockInfo(block: CommonVisualBlock?)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
