/*
 * Shows each Tag as a row with its title and a mark that is visible only when the shared
 * SelectionHelper reports that row's position as selected. A tap on the row hands the bound tag to
 * onTagClicked. isForViewType accepts every item. Selection state lives in the helper, not here,
 * so the mark changes only when the row is bound again.
 */
package ru.bramevo.ui.adapter.filter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.bramevo.R
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.databinding.ItemFilterTagBinding
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.selection.SelectionHelper

class TagSelectorAdapter(
    private val onTagClicked: (Tag) -> Unit,
    private val selectionHelper: SelectionHelper
) : AdapterDelegate<Tag, DelegateViewHolder<Tag>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<Tag> =
        ViewHolder(createView(parent, R.layout.item_filter_tag))

    override fun isForViewType(position: Int, data: Tag): Boolean =
        true

    inner class ViewHolder(root: View) : DelegateViewHolder<Tag>(root) {

        private val binding by viewBinding(ItemFilterTagBinding::bind)

        /**
         * Because these fields read binding in their initialisers, the view binding is resolved
         * when the holder is constructed rather than on first bind.
         */
        private val tagTitle: AppCompatTextView =
            binding.tagTitle

        private val tagMark: AppCompatImageView =
            binding.tagMark

        /**
         * The listener is set once per holder, but it reads itemData when the click happens, so a
         * recycled holder reports the tag it currently shows.
         */
        init {
            root.setOnClickListener {
                onTagClicked(itemData as Tag)
            }
        }


        override fun onBind(data: Tag) {
            tagTitle.text = data.title
            // Selection is looked up by the holder's adapter position, not by the Tag, so the
            // helper and this list must number items the same way.
            tagMark.isVisible = selectionHelper.isSelected(adapterPosition)
        }

    }
}
