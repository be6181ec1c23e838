/*
 * Contract of a competition's participant list; the interface default keeps only the latest header
 * and first page on reattach, while the methods marked AddToEndStrategy keep every call for
 * replay.
 */
package ru.bramevo.presentation.view.competition

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.competition.CompetitionListHeaderData
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * A contest: its header (title, reward points, dates) and its participants page by page.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CompetitionsView : BaseView {

    fun showHeader(header: CompetitionListHeaderData)

    fun showBlocks(blocks: List<CommonVisualBlock>)

    /**
     * Each added page is kept so a reattaching view can rebuild the pages after the first.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreBlocks(blocks: List<CommonVisualBlock>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
