package ru.zentano.android.ui.adapters.selection

import androidx.recyclerview.widget.RecyclerView

/** Any number of the adapter's positions can be selected at once. */
class MultipleChoiceSelectionHelper(private val adapter: RecyclerView.Adapter<*>) : SelectionHelper {

    private val selected = mutableSetOf<Int>()

    override fun isSelected(position: Int): Boolean = position in selected

    override fun toggle(position: Int) {
        if (!selected.remove(position)) selected += position
        adapter.notifyItemChanged(position)
    }

    override fun reset() {
        selected.clear()
    }
}
