/*
 * Lists quests with a header row at position 0, followed by one row per QuestBlock, so item i sits
 * at adapter position i + 1. View holders come from two delegates, one for the header and one for
 * blocks. updateDistance writes a new distance into each block's first place, then posts a payload
 * so that only the distance view is refreshed instead of the whole row.
 */
package ru.bramevo.ui.adapter.quest

import android.location.Location
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.ui.delegate.quest.QuestBlockAdapterDelegate
import ru.bramevo.ui.delegate.quest.QuestHeaderAdapterDelegate
import ru.bramevo.util.calculateDistance

class QuestBlocksAdapter(
    onClickBlock: (QuestBlock) -> Unit,
    onClickShare: (QuestBlock) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_BLOCK = 1

        private const val DISTANCE_PAYLOAD = "distance_payload"
    }
    private val questHeaderAdapterDelegate = QuestHeaderAdapterDelegate()
    private val questBlockAdapterDelegate = QuestBlockAdapterDelegate(onClickBlock, onClickShare)

    var headerData: QuestListHeaderData = QuestListHeaderData()
        set(value) {
            field = value
            // The header is always at position 0, so only that row is rebound.
            notifyItemChanged(0)
        }

    var items: List<QuestBlock> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                questHeaderAdapterDelegate.onCreateViewHolder(parent)
            }
            VIEW_TYPE_BLOCK -> {
                questBlockAdapterDelegate.onCreateViewHolder(parent)
            }
            else -> throw IllegalArgumentException("Unknown viewType = $viewType")
        }

    /**
     * The extra row is the header, so an empty list still gives a count of 1.
     */
    override fun getItemCount(): Int =
        items.size + 1

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                (holder as BaseViewHolder<QuestListHeaderData>).bindData(headerData)
            }
            VIEW_TYPE_BLOCK -> {
                (holder as BaseViewHolder<QuestBlock>).bindData(items[position - 1])
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked; any other payload, or none, goes to super, which does
        // a full bind.
        if (payloads.isNotEmpty() && payloads[0] == DISTANCE_PAYLOAD) {
            val viewHolder = holder as? QuestBlockAdapterDelegate.QuestBlockViewHolder
            // Holders of other types are skipped, and a block with no places passes null.
            viewHolder?.updateDistance(items[position - 1].places.firstOrNull())
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_BLOCK
        }

    /**
     * Because the notified positions are index + 1, the header at position 0 never gets the
     * payload; with three items, positions 1 to 3 are notified. Blocks with no places are notified
     * too, with no distance written.
     */
    fun updateDistance(location: Location) {
        items.forEachIndexed { index, questBlock ->
            questBlock.places.firstOrNull()?.let { block ->
                block.distance =
                    location.calculateDistance(block.latitude, block.longitude).toDouble()
            }
            notifyItemChanged(index + 1, DISTANCE_PAYLOAD)
        }
    }
}
