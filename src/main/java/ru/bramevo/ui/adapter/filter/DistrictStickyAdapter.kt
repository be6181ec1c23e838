/*
 * Adapter for a list of districts that also supplies sticky headers, grouped by the first
 * character of each title. Setting items diffs the old list against the new one, sends the changes
 * to the adapter, and then stores the new list. getHeaderId turns a title's first character into
 * its character code. Neighbouring districts with the same initial therefore share a header, for
 * example "Central" and "City" both give 67. A district with an empty title gets -1, and its
 * header is hidden.
 */
package ru.bramevo.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.data.entity.district.District
import ru.bramevo.databinding.ItemFilterHeaderBinding
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.ui.adapterdelegates.DelegateAdapter
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.diff.DiffCallbackFactory
import ru.zentano.android.ui.adapters.diff.IdentifiableDiffCallbackFactory

class DistrictStickyAdapter(
    private val diffCallbackFactory: DiffCallbackFactory<District> = IdentifiableDiffCallbackFactory()
) : DelegateAdapter<District, DelegateViewHolder<District>>(), StickyHeaderAdapter<DistrictStickyAdapter.HeaderViewHolder> {

    var items: List<District> = listOf()
        set(value) {
            // The diff compares the list still held in field with the new value, and field is
            // updated only after the changes are sent.
            DiffUtil.calculateDiff(diffCallbackFactory.createDiffUtil(field, value)).dispatchUpdatesTo(this)
            field = value
        }

    override fun getItemAtPosition(position: Int) =
        items[position]

    override fun getItemCount() =
        items.size

    override fun getHeaderId(position: Int): Long {
        return (items[position].title.firstOrNull()?.code?.toLong() ?: -1L)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder =
        HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_header, parent, false)
        )

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, position: Int) {
        // -1 only comes from an empty title, so the header view is hidden instead of being given
        // text.
        if (getHeaderId(position) == -1L) {
            viewHolder.itemView.hide()
        } else {
            viewHolder.itemView.show()
            // Reaching this branch means the id is not -1, so the title is not empty and title[0]
            // exists.
            viewHolder.headerTitle.text = "${items[position].title[0]}"
        }
    }

    inner class HeaderViewHolder(root: View) : DelegateViewHolder<District>(root) {
        private val binding: ItemFilterHeaderBinding by viewBinding {
            ItemFilterHeaderBinding.bind(it.itemView)
        }
        internal val headerTitle: AppCompatTextView = binding.headerTitle
    }
}
