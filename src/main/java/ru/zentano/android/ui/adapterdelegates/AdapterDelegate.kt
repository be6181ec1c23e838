package ru.zentano.android.ui.adapterdelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Makes the rows of one kind of item in a DelegateAdapter: the items isForViewType accepts.
 */
abstract class AdapterDelegate<T, VH : DelegateViewHolder<T>> {

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun isForViewType(position: Int, data: T): Boolean

    protected fun createView(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
