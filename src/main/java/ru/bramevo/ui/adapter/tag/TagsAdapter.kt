/*
 * Shows tags in a RecyclerView in one of two modes, fixed at construction by whether onTagClicked
 * is given. setTags replaces the whole list and the highlighted tag, then redraws every row. In
 * clickable mode each row shows the title, count, first image and an active mark, and reports
 * taps. Otherwise only the title is set.
 */
package ru.bramevo.ui.adapter.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.R
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.databinding.ItemPlaceTagBinding
import ru.bramevo.databinding.ItemTagBinding
import ru.bramevo.util.loadImage

/**
 * A row of tags: with a click action they filter a list or a map (item_tag: icon, title, count and a mark under the
 * active one), without one they are plain labels of an item (item_place_tag).
 */
class TagsAdapter(private val onTagClicked: ((Tag) -> Unit)? = null) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    private var tags = emptyList<Tag>()
    /**
     * Compared with == against each tag, so highlighting depends on Tag's equals. A null value
     * marks no tag.
     */
    private var activeTag: Tag? = null

    fun setTags(tags: List<Tag>, activeTag: Tag? = null) {
        this.tags = tags
        this.activeTag = activeTag
        notifyDataSetChanged()
    }

    override fun getItemCount() = tags.size

    /**
     * The layout chosen here must match the binding that bind uses. Both read onTagClicked, which
     * never changes after construction, so a holder always receives the layout it binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(if (onTagClicked == null) R.layout.item_place_tag else R.layout.item_tag, parent, false)
    )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) = holder.bind(tags[position])

    inner class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(tag: Tag) {
            val onClick = onTagClicked
            if (onClick == null) {
                ItemPlaceTagBinding.bind(itemView).tvTag.text = tag.title
                return
            }
            with(ItemTagBinding.bind(itemView)) {
                tagTitle.text = tag.title
                tagCount.text = tag.count.toString()
                // A tag with no images passes null to loadImage.
                tagImage.loadImage(tag.images.firstOrNull()?.image)
                tagActive.isVisible = tag == activeTag
                root.setOnClickListener { onClick(tag) }
            }
        }
    }
}
