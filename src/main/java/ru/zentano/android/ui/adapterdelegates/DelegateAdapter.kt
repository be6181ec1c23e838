package ru.zentano.android.ui.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows come from its delegates: each item goes to the first delegate, in the
 * order they were added, that accepts it.
 */
abstract class DelegateAdapter<T, VH : DelegateViewHolder<T>> : RecyclerView.Adapter<VH>() {

    val delegates: MutableList<AdapterDelegate<T, VH>> = mutableListOf()

    operator fun plusAssign(delegate: AdapterDelegate<T, VH>) {
        delegates += delegate
    }

    abstract fun getItemAtPosition(position: Int): T

    override fun getItemViewType(position: Int): Int {
        val item = getItemAtPosition(position)
        return delegates.indexOfFirst { it.isForViewType(position, item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItemAtPosition(position))
    }
}
