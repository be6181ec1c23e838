/*
 * Sets spacing around each item of a grid RecyclerView, using outer offsets at the list edges and
 * inner offsets between neighbours, chosen from the item's adapter position, span size and span
 * index.
 */
package ru.bramevo.ui.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.bramevo.R
import ru.bramevo.ui.adapter.visualblock.MainBlocksAdapter

class MainEventsItemDecoration constructor(
    private val outerOffset: Int,
    private val innerOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Counter block holders get only a bottom gap and skip all the edge and span logic.
        if (parent.getChildViewHolder(view) is MainBlocksAdapter.CounterBlockViewHolder) {
            outRect.bottom = innerOffset
            return
        }

        val position = parent.getChildAdapterPosition(view)
        // A GridLayoutManager is required, because any other layout manager makes this cast throw.
        val manager = parent.layoutManager as GridLayoutManager

        outRect.top = if (position == 0) outerOffset else innerOffset
        outRect.bottom = if (position == manager.itemCount - 1) outerOffset else innerOffset

        val spanSize = manager.spanSizeLookup.getSpanSize(position)

        if (spanSize == manager.spanCount) {
            // Full-width rows get outer side insets, except the view with id rvYoutubeVideos,
            // which is left edge to edge.
            val (left, right) = if (view.id == R.id.rvYoutubeVideos) 0 to 0 else outerOffset to outerOffset
            outRect.left = left
            outRect.right = right
        } else {
            // Span index 0 takes the outer gap on the left and index 1 takes it on the right, so
            // their inner gaps meet in the middle; any other index gets no side offsets here.
            when (manager.spanSizeLookup.getSpanIndex(position, manager.spanCount)) {
                0 -> {
                    outRect.left = outerOffset
                    outRect.right = innerOffset
                }
                1 -> {
                    outRect.left = innerOffset
                    outRect.right = outerOffset
                }
            }
        }
    }
}
