package ru.bramevo.ui.adapter.visualblock

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// SKELETON: filled by issue 8
class MainBlocksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CounterBlockViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    class CounterBlockViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
