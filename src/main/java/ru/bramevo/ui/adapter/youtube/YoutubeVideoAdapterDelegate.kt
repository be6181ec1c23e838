/*
 * Lets a list adapter render YoutubeVideoPreview items as either a compact row or a larger details
 * card, choosing once from isDetails when each holder is created. isForViewType accepts every
 * preview, so this delegate takes all items of that type. Both holders pass their views to
 * YoutubeListVideoDetailsDelegate for binding and send taps to the onClick and onShare callbacks
 * given to the adapter delegate.
 */
package ru.bramevo.ui.adapter.youtube

import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import ru.bramevo.R
import ru.bramevo.databinding.ItemEventVideoBinding
import ru.bramevo.databinding.ItemEventVideoDetailsBinding
import ru.bramevo.util.dpToPx
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

import su.wrf.youtube.domain.model.YoutubeVideoPreview
import su.wrf.youtube.view.ui.delegates.YoutubeListVideoDetailsDelegate

class YoutubeVideoAdapterDelegate(
    private val onClick: (YoutubeVideoPreview) -> Unit,
    private val onShare: (YoutubeVideoPreview) -> Unit,
    private var isDetails: Boolean = false
) : AdapterDelegate<YoutubeVideoPreview, DelegateViewHolder<YoutubeVideoPreview>>() {

    /**
     * The layout depends only on isDetails, not on the item, so every holder this delegate creates
     * has the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<YoutubeVideoPreview> =
        if (isDetails) {
            VideoDetailsViewHolder(createView(parent, R.layout.item_event_video_details))
        } else {
            VideoViewHolder(createView(parent, R.layout.item_event_video))
        }

    override fun isForViewType(position: Int, data: YoutubeVideoPreview): Boolean =
        true

    /**
     * An inner class, so its listeners can reach onClick and onShare of the enclosing delegate.
     */
    inner class VideoDetailsViewHolder(containerView: View) : DelegateViewHolder<YoutubeVideoPreview>(containerView) {
        private val binding: ItemEventVideoDetailsBinding by viewBinding { ItemEventVideoDetailsBinding.bind(itemView) }
        /**
         * The author view fills the description slot and the live view fills the duration slot.
         * Corners are rounded by 10dp converted to pixels, applied after the center crop.
         */
        private val delegate = YoutubeListVideoDetailsDelegate(
            tvVideoTitle = binding.tvVideoTitle,
            tvVideoDescription = binding.tvVideoAuthor,
            tvVideoDuration = binding.tvVideoLive,
            ivPreview = binding.imgVideoPreview,
            imageTransformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation(10f.dpToPx(), 0))

        )

        init {
            // The root view and the share icon each report the bound preview, and they do nothing
            // while no item is set.
            binding.root.setOnClickListener { getItemData()?.let(onClick) }
            binding.imgShareVideo.setOnClickListener { getItemData()?.let(onShare) }
        }

        override fun onBind(data: YoutubeVideoPreview) {
            super.onBind(data)
            // super.onBind runs first, then the delegate fills the title, texts and preview image.
            delegate.bindVideo(data)
        }
    }

    /**
     * Matches VideoDetailsViewHolder except that it binds the compact item_event_video layout.
     */
    inner class VideoViewHolder(containerView: View) : DelegateViewHolder<YoutubeVideoPreview>(containerView) {
        private val binding: ItemEventVideoBinding by viewBinding { ItemEventVideoBinding.bind(itemView) }
        private val delegate = YoutubeListVideoDetailsDelegate(
            tvVideoTitle = binding.tvVideoTitle,
            tvVideoDescription = binding.tvVideoAuthor,
            tvVideoDuration = binding.tvVideoLive,
            ivPreview = binding.imgVideoPreview,
            imageTransformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation(10f.dpToPx(), 0))

        )

        init {
            binding.root.setOnClickListener { getItemData()?.let(onClick) }
            binding.imgShareVideo.setOnClickListener { getItemData()?.let(onShare) }
        }

        override fun onBind(data: YoutubeVideoPreview) {
            super.onBind(data)
            delegate.bindVideo(data)
        }
    }
}
