package ru.bramevo.ui.delegate

import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

object FavoriteDelegate {
    /**
     * Gives every block with this id the new state and redraws its row; rows are assumed to sit at
     * the blocks' indices in the adapter.
     */
    fun updateBlockFavoriteState(
        id: String,
        state: FavoriteState,
        blocks: List<CommonVisualBlock>,
        adapter: RecyclerView.Adapter<*>
    ) {
        blocks.forEachIndexed { index, block ->
            if (block.id == id) {
                block.favoriteState = state
                adapter.notifyItemChanged(index)
            }
        }
    }
}
