/*
 * Shows a competitions list with one header row above the content blocks. Position 0 is always the
 * header, bound from `headerData` and given the close callback. Every later position is a vertical
 * block bound from `items` shifted down by one. The block holders receive the item, favorite and
 * share callbacks.
 */
package ru.bramevo.ui.adapter.competition

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.R
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.competition.CompetitionListHeaderData
import ru.bramevo.ui.adapter.competition.viewholder.CompetitionsHeaderViewHolder
import ru.bramevo.ui.adapter.visualblock.viewholder.CommonBlockVerticalViewHolder
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.inflate

class CompetitionsAdapter(
        private val itemClickListener: SimpleOnItemClickListener<CommonVisualBlock>,
        private val favoriteClickListener: FavoriteClickListener? = null,
        private val onClickShare: ((CommonVisualBlock) -> Unit)? = null,
        private val onClickClose: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the header refreshes only row 0, leaving the block rows untouched.
     */
    var headerData: CompetitionListHeaderData = CompetitionListHeaderData()
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * A new list redraws every row, header included, since no difference between old and new lists
     * is computed.
     */
    var items: List<CommonVisualBlock> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The close callback reaches only the header holder; block holders get the item,
            // favorite and share callbacks instead.
            VIEW_TYPE_HEADER -> CompetitionsHeaderViewHolder(parent.inflate(R.layout.header_competitions, false), onClickClose)
            VIEW_TYPE_BLOCK -> CommonBlockVerticalViewHolder(parent.inflate(R.layout.item_common_block, false), itemClickListener, favoriteClickListener, onClickShare)
            else -> throw IllegalArgumentException("Unknown viewType = $viewType")
        }
    }

    // One extra position for the header
    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                // The safe cast means a holder of another type is silently left unbound instead of
                // crashing.
                val viewHolder = holder as? CompetitionsHeaderViewHolder
                viewHolder?.bindData(headerData)
            }
            VIEW_TYPE_BLOCK -> {
                val viewHolder = holder as? CommonBlockVerticalViewHolder
                // Subtracting one skips the header: with three items the count is 4, and position
                // 2 binds `items[1]`.
                viewHolder?.bindData(items[position - 1])
            }
        }
    }

    /**
     * Only position 0 is the header, so the header still shows when `items` is empty and the count
     * is 1.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_HEADER
        else -> VIEW_TYPE_BLOCK
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_BLOCK = 1
    }
}
