/*
 * Shows a list of CommonVisualBlock items, with every row in one of four layouts fixed by
 * blockType when the adapter is built. Each row in a given adapter gets the same holder class, so
 * viewType is never used. updateDistance works out every block's distance from a new location and
 * sends a payload for each row. onBindViewHolder answers that payload by refreshing only the
 * distance label. Any other bind goes to the base adapter.
 */
package ru.bramevo.ui.adapter.visualblock

import android.location.Location
import android.view.ViewGroup

import ru.bramevo.R
import ru.bramevo.base.AppBaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.ui.adapter.visualblock.viewholder.CommonBlockHorizontalViewHolder
import ru.bramevo.ui.adapter.visualblock.viewholder.CommonBlockVerticalViewHolder
import ru.bramevo.ui.adapter.visualblock.viewholder.EventPlacesViewHolder
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.calculateDistance

class CommonBlocksAdapter(
    private val itemClickListener: SimpleOnItemClickListener<CommonVisualBlock>,
    private val data: ArrayList<CommonVisualBlock> = arrayListOf(),
    private val blockType: BlockType = BlockType.VERTICAL,
    private val favoriteClickListener: FavoriteClickListener? = null,
    private val onClickShare: ((CommonVisualBlock) -> Unit)? = null
) : AppBaseRecyclerViewAdapter<CommonVisualBlock>() {


    enum class BlockType {
        VERTICAL,
        HORIZONTAL,
        EVENT_PLACES,
        EVENTS
    }

    override fun getData(): ArrayList<CommonVisualBlock> = data


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CommonVisualBlock> {
        // The choice depends only on blockType. EVENTS reuses the vertical holder and changes only
        // the layout.
        return when (blockType) {
            BlockType.HORIZONTAL -> CommonBlockHorizontalViewHolder(
                createView(parent, R.layout.item_common_block_square),
                itemClickListener
            )
            BlockType.EVENT_PLACES -> EventPlacesViewHolder(
                createView(parent, R.layout.item_event_place_block),
                itemClickListener
            )
            BlockType.VERTICAL -> CommonBlockVerticalViewHolder(
                createView(parent, R.layout.item_common_block),
                itemClickListener,
                favoriteClickListener,
                onClickShare
            )
            BlockType.EVENTS -> CommonBlockVerticalViewHolder(
                createView(parent, R.layout.item_event_block),
                itemClickListener,
                favoriteClickListener,
                onClickShare
            )
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CommonVisualBlock>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A distance payload only refreshes the distance label instead of rebinding the whole item
        if (payloads.isNotEmpty() && payloads[0] == DISTANCE_PAYLOAD) {
            val block = data[position]
            // EVENTS falls to the else branch, so in an event list a distance payload changes
            // nothing on screen until the row is fully rebound.
            when (blockType) {
                // The safe cast skips a holder of the wrong class without error.
                BlockType.HORIZONTAL -> (holder as? CommonBlockHorizontalViewHolder)?.updateDistance(block)
                BlockType.EVENT_PLACES -> (holder as? EventPlacesViewHolder)?.updateDistance(block)
                BlockType.VERTICAL -> (holder as? CommonBlockVerticalViewHolder)?.updateDistance(block)
                else -> Unit
            }
        } else {
            // Empty or unknown payloads take this path and bind the whole item.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun updateDistance(location: Location) {
        data.forEachIndexed { index, block ->
            block.distance = calculateDistance(location, block.latitude, block.longitude).toDoubleOrNull()
            // Each row is notified on its own, so a list of n blocks posts n item changes.
            notifyItemChanged(index, DISTANCE_PAYLOAD)
        }
    }

    companion object {
        /**
         * Matched against the payload by equality.
         */
        private const val DISTANCE_PAYLOAD = "distance_payload"
    }
}
