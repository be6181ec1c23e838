/*
 * Shows string options as a single-choice list. Tapping a row assigns selectionPosition, whose
 * setter, only while isSelectionEnabled is true, rebinds the old and new rows and passes the new
 * position to onSelectionChanged. selectionText holds the string at the current selection.
 */
package ru.bramevo.ui.adapter.quest

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.base.AppBaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.databinding.ItemQuestOptionBinding

class QuestOptionsAdapter(private val onSelectionChanged: (Int) -> Unit) :
    AppBaseRecyclerViewAdapter<String>() {
    companion object {
        const val NO_POSITION = -1
    }

    /**
     * While false, every assignment to selectionPosition is ignored, including a reset to
     * NO_POSITION.
     */
    var isSelectionEnabled = false
    var selectionPosition = NO_POSITION
        set(value) {
            if (isSelectionEnabled) {
                val prev = field
                field = value
                // Rebinding both rows moves the selected state, so only one row shows as selected.
                notifyItemChanged(prev)
                notifyItemChanged(value)
                onSelectionChanged(value)
            }
        }
    var selectionText = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> =
        QuestOptionViewHolder(createView(parent, R.layout.item_quest_option))

    inner class QuestOptionViewHolder(root: View) : BaseViewHolder<String>(root) {
        private val binding: ItemQuestOptionBinding by viewBinding(ItemQuestOptionBinding::bind)

        init {
            root.setOnClickListener {
                selectionPosition = absoluteAdapterPosition
                // This reads the field back after the setter. When selection is disabled, it takes
                // the text at the unchanged selection; when the result is NO_POSITION,
                // selectionText keeps its old value.
                if (selectionPosition != NO_POSITION) selectionText = getByPosition(selectionPosition)
            }
        }

        override fun bindView(bindObject: String) {
            with(binding.root) {
                // Marks the row as selected only when its position matches selectionPosition.
                isSelected = adapterPosition == selectionPosition
                text = bindObject
            }
        }

        override fun release() {
            // no op
        }
    }
}
