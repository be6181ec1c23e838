/*
 * Implements MapView over CommandViewState: each call goes to single or command under its method
 * name, with a lambda that repeats the call on a view.
 */
package ru.bramevo.presentation.view.map

import moxy.viewstate.strategy.AddToEndStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.view.common.CommandViewState

class `MapView$$State` : CommandViewState<MapView>(), MapView {

    override fun showTags(tags: List<Tag>, activeTag: Tag?) = single("showTags") { it.showTags(tags, activeTag) }

    override fun showBlocks(blocks: List<CommonVisualBlock>) = single("showBlocks") { it.showBlocks(blocks) }

    override fun showBlockInfo(block: CommonVisualBlock?) = single("showBlockInfo") { it.showBlockInfo(block) }

    /**
     * AddToEndStrategy is the strategy MapView annotates on this method; in Moxy it queues every
     * command, so updates for several ids are all kept.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) =
        command("updateFavoriteState", AddToEndStrategy::class.java) { it.updateFavoriteState(id, state) }
}
