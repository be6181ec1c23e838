package ru.bramevo.ui.adapter.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are grouped under headers that stay pinned while their group scrolls:
 * rows with the same header id share one header.
 */
interface StickyHeaderAdapter<VH : RecyclerView.ViewHolder> {
    fun getHeaderId(position: Int): Long

    fun onCreateHeaderViewHolder(parent: ViewGroup): VH

    fun onBindHeaderViewHolder(viewHolder: VH, position: Int)
}
