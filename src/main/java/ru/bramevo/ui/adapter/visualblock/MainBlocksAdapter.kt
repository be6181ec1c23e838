/*
 * Builds the home feed from two inputs, the page blocks and the stories state, which update merges
 * into items, the list every position refers to. A HISTORY block stays in items only while stories
 * are in the Success state. Each call to setBlocks or setStories reruns the filter and redraws all
 * rows. getItemViewType picks the holder from the item's class and block type, spanSize returns
 * how many of two columns a row takes, and taps go to the constructor's callbacks.
 */
package ru.bramevo.ui.adapter.visualblock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.data.entity.stories.StoryWrapper
import ru.bramevo.data.entity.youtube.YoutubeBlock
import ru.bramevo.databinding.ItemCounterBinding
import ru.bramevo.databinding.ItemMainBlockBinding
import ru.bramevo.databinding.ItemStoriesContainerBinding
import ru.bramevo.databinding.ItemStoryBinding
import ru.bramevo.databinding.ItemYoutubeGroupBinding
import ru.bramevo.presentation.view.main.MainEventsView.StoriesState
import ru.bramevo.ui.adapter.youtube.YoutubeVideoAdapterDelegate
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import su.wrf.youtube.domain.model.YoutubeVideoPreview

/**
 * The home feed on a two-column grid ([spanSize]): blocks (half ones take a column), the counter with the search
 * field, the stories row (the HISTORY block, shown while there are stories) and video rows.
 */
class MainBlocksAdapter(
    private val onBlockClick: (MainPageVisualBlockNew) -> Unit,
    private val onStoryClick: (List<StoryWrapper>, Int) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onVideoClick: (YoutubeVideoPreview) -> Unit,
    private val onVideoShare: (YoutubeVideoPreview) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var blocks: List<MainPageItem> = emptyList()
    private var stories: StoriesState = StoriesState.Idle
    /**
     * The filtered list that counts, view types, spans and binding all read. blocks keeps the
     * unfiltered input, so a later stories state can bring the HISTORY block back.
     */
    private var items: List<MainPageItem> = emptyList()

    fun setBlocks(blocks: List<MainPageItem>) {
        this.blocks = blocks
        update()
    }

    fun setStories(stories: StoriesState) {
        this.stories = stories
        update()
    }

    private fun update() {
        // Items that are not visual blocks, such as a YoutubeBlock, give a null type and always
        // pass. For example, blocks [HISTORY, COUNTER] with stories Idle give items [COUNTER];
        // after setStories(Success) they give [HISTORY, COUNTER].
        items = blocks.filter { (it as? MainPageVisualBlockNew)?.type != MainPageVisualBlockNew.HISTORY || stories is StoriesState.Success }
        notifyDataSetChanged()
    }

    /**
     * Only a block with half == true takes one column. Every other row, video rows included,
     * returns 2.
     */
    fun spanSize(position: Int) = if ((items[position] as? MainPageVisualBlockNew)?.half == true) 1 else 2

    override fun getItemCount() = items.size

    /**
     * HISTORY and COUNTER are recognised only on MainPageVisualBlockNew. Every other block type
     * shares the generic block row.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is YoutubeBlock -> TYPE_VIDEOS
        is MainPageVisualBlockNew -> when (item.type) {
            MainPageVisualBlockNew.HISTORY -> TYPE_STORIES
            MainPageVisualBlockNew.COUNTER -> TYPE_COUNTER
            else -> TYPE_BLOCK
        }
        else -> TYPE_BLOCK
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_COUNTER -> CounterBlockViewHolder(ItemCounterBinding.inflate(inflater, parent, false))
            TYPE_STORIES -> StoriesViewHolder(ItemStoriesContainerBinding.inflate(inflater, parent, false))
            TYPE_VIDEOS -> VideosViewHolder(ItemYoutubeGroupBinding.inflate(inflater, parent, false))
            else -> BlockViewHolder(ItemMainBlockBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The stories row binds the adapter's whole stories state, not its own item. The cast
        // holds because update keeps a HISTORY block only while stories is Success.
        when (holder) {
            is BlockViewHolder -> holder.bind(item as MainPageVisualBlockNew)
            is CounterBlockViewHolder -> holder.bind(item as MainPageVisualBlockNew)
            is StoriesViewHolder -> holder.bind(stories as StoriesState.Success)
            is VideosViewHolder -> holder.bind(item as YoutubeBlock)
        }
    }

    inner class BlockViewHolder(private val binding: ItemMainBlockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(block: MainPageVisualBlockNew) = with(binding) {
            itemMainElementTitle.text = block.title
            itemMainElementDescription.text = block.subtitle
            // An empty subtitle hides the description line.
            itemMainElementDescription.isVisible = block.subtitle.isNotEmpty()
            ivImage.loadImage(block.images.firstOrNull()?.image)
            root.setOnClickListener { onBlockClick(block) }
        }
    }

    inner class CounterBlockViewHolder(private val binding: ItemCounterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(block: MainPageVisualBlockNew) = with(binding) {
            itemCounterElementTitle.text = block.title
            itemCounterElementTime.text = block.subtitle
            itemCounterElementRemainingText.text = block.counter
            itemCounterElementImage.loadImage(block.images.firstOrNull()?.image)
            // The counter layout's own stories list is always hidden. Stories appear only in the
            // separate HISTORY row.
            itemCounterStoriesRecycler.isVisible = false
            itemCounterElementSearch.setOnClickListener { onSearchClick() }
        }
    }

    inner class StoriesViewHolder(binding: ItemStoriesContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The container layout's root is itself the RecyclerView that lists the stories.
         */
        private val recycler = binding.root

        fun bind(state: StoriesState.Success) {
            // A new StoriesAdapter is created on every bind, so a rebind after setStories shows
            // the latest stories and viewed ids.
            recycler.adapter = StoriesAdapter(state)
        }
    }

    inner class StoriesAdapter(private val state: StoriesState.Success) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = state.stories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(ItemStoryBinding.bind(holder.itemView)) {
            val story = state.stories[position].story
            storyTitle.text = story.title
            storyCover.loadImage(story.preview)
            // For a story whose id is in viewedStoriesIds the marker is INVISIBLE, which keeps its
            // space in the layout rather than removing it.
            activeStoryMarker.visibility = if (story.id in state.viewedStoriesIds) View.INVISIBLE else View.VISIBLE
            // The callback receives the full story list together with the tapped position.
            root.setOnClickListener { onStoryClick(state.stories, position) }
        }
    }

    inner class VideosViewHolder(binding: ItemYoutubeGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each video row builds one delegate adapter when it is created. bind only replaces that
         * adapter's items, so a recycled holder reuses it.
         */
        private val adapter = DefaultDelegateAdapter<YoutubeVideoPreview>().also {
            it += YoutubeVideoAdapterDelegate(onVideoClick, onVideoShare)
            binding.rvYoutubeVideos.adapter = it
        }

        fun bind(block: YoutubeBlock) = adapter.setItems(block.items)
    }

    companion object {
        /**
         * These values only need to be distinct, because they select the holder in
         * onCreateViewHolder.
         */
        private const val TYPE_BLOCK = 0
        private const val TYPE_COUNTER = 1
        private const val TYPE_STORIES = 2
        private const val TYPE_VIDEOS = 3
    }
}
