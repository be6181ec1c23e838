package ru.zentano.android.ui.adapters.diff

import androidx.recyclerview.widget.DiffUtil

/** Builds the DiffUtil callback that compares an adapter's old and new lists. */
interface DiffCallbackFactory<T> {
    fun createDiffUtil(oldList: List<T>, newList: List<T>): DiffUtil.Callback
}
