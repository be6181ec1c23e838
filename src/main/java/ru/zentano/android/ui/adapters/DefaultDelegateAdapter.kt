package ru.zentano.android.ui.adapters

import ru.zentano.android.ui.adapterdelegates.DelegateAdapter
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/** A delegate adapter over a list of items; assigning the list redraws all rows. */
class DefaultDelegateAdapter<T> : DelegateAdapter<T, DelegateViewHolder<T>>() {

    var items: List<T> = emptyList()
        @JvmName("replaceItems") set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setItems(items: List<T>) {
        this.items = items
    }

    override fun getItemAtPosition(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size
}
