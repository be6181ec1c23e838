package ru.zentano.android.ui.adapters.diff

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are identified by equality: an equal item in the new list is the same item with the same
 * contents, anything else is a removal and an insertion.
 */
class IdentifiableDiffCallbackFactory<T> : DiffCallbackFactory<T> {
    override fun createDiffUtil(oldList: List<T>, newList: List<T>): DiffUtil.Callback =
        object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]
        }
}
