/*
 * Declares the events screen's view calls and how each is kept for replay. Calls declared here
 * default to keeping only their newest instance. Page additions and favourite updates pile up in
 * call order, and the three selector sheets are dropped once a view has run them.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag

/**
 * The events list: blocks page by page, and the date, tag and district filter sheets it opens.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsView : BaseView {

    fun setTitle(title: String)

    fun showBlocks(blocks: List<CommonVisualBlock>)

    /**
     * Every page stays queued, so a view that attaches later receives all pages again in the order
     * they were loaded.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreBlocks(blocks: List<CommonVisualBlock>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDateSelector(date: EventFilterDates?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTagsSelector(tags: List<Tag>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDistrictsSelector()
}
