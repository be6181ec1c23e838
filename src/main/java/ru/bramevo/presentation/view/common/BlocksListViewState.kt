/*
 * Block-list view-state commands on top of CommandViewState: showBlocks and the header keep only
 * their latest call per name, while appended pages and favourite updates each stay queued,
 * replayed in call order to a reattaching view.
 */
package ru.bramevo.presentation.view.common

import moxy.viewstate.strategy.AddToEndStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.header.HeaderData

/** The commands of [BlocksListView], shared by the `$$State` classes of the views that extend it. */
abstract class BlocksListViewState<V : BlocksListView> : CommandViewState<V>(), BlocksListView {

    override fun showBlocks(blocks: List<CommonVisualBlock>) = single("showBlocks") { it.showBlocks(blocks) }

    override fun setupBlocksHeader(data: HeaderData?, isCollapsing: Boolean) =
        single("setupBlocksHeader") { it.setupBlocksHeader(data, isCollapsing) }

    /**
     * Every added page stays queued, so the queue grows by one command per page.
     */
    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) =
        command("addMoreBlocks", AddToEndStrategy::class.java) { it.addMoreBlocks(blocks) }

    override fun updateFavoriteState(id: String, state: FavoriteState) =
        command("updateFavoriteState", AddToEndStrategy::class.java) { it.updateFavoriteState(id, state) }
}
