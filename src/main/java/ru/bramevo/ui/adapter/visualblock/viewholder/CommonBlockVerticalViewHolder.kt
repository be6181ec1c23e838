/*
 * Binds one CommonVisualBlock into a vertical list row, showing or hiding each part (image, title,
 * address, distance, event line, badges, favorite controls, share button, subway and district, tag
 * icons) by the data it holds. The row and share click handlers are set once in init and read
 * itemData when clicked, so they act on whatever item was bound last. bindView rewrites every view
 * on each bind because recycled rows keep the previous item's state. Tag icons and the main image
 * load asynchronously, and a generation counter makes late tag results from an earlier bind be
 * dropped.
 */
package ru.bramevo.ui.adapter.visualblock.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.RequestOptions

import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.ItemCommonBlockBinding
import ru.bramevo.ui.delegate.item_details.ItemDetailsAddressDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.getDrawableCompat
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

import ru.zentano.android.view.base.ui.extension.dp
import ru.zentano.android.view.base.ui.extension.toInt
import ru.zentano.android.view.base.ui.extension.toPx

/**
 * Both optional callbacks change the layout: a null onClickShare hides the share button, and a
 * null favoriteClickListener leaves the plus and bookmark icons without click handlers.
 */
class CommonBlockVerticalViewHolder(
    holder: View,
    private val itemClickListener: SimpleOnItemClickListener<CommonVisualBlock>,
    private val favoriteClickListener: FavoriteClickListener? = null,
    private val onClickShare: ((CommonVisualBlock) -> Unit)? = null
) : BaseViewHolder<CommonVisualBlock>(holder) {

    private val binding by viewBinding { ItemCommonBlockBinding.bind(it.itemView) }

    private lateinit var addressDelegate: ItemDetailsAddressDelegate

    /**
     * Bumped on every bind and captured by that bind's tag callbacks; for example, binding A sets
     * 1 and rebinding to B sets 2, so A's icon arriving later carries 1 and is ignored.
     */
    private var tagsGeneration = 0

    init {
        // Nothing happens if the row is clicked before any item is bound, since itemData is then
        // null.
        holder.setOnClickListener {
            itemData?.let { data ->
                itemClickListener.onItemClick(data)
            }
        }
        // Installed only when a share callback exists; bindView's visibility line keeps the button
        // hidden otherwise.
        onClickShare?.let { onClick ->
            binding.itemCommonShare.setOnClickListener {
                itemData?.let { data -> onClick.invoke(data) }
            }
        }
    }

    override fun bindView(bindObject: CommonVisualBlock) {
        val image = bindObject.images.firstOrNull()
        // With no images, the empty URL sends setImage to its local placeholder branch, and avg
        // falls back to 0.
        setImage(image?.image ?: "", image?.avg ?: 0)
        val context = binding.root.context
        with(context) {
            // A new delegate is made on each bind, wrapping the same subway/district view.
            addressDelegate = ItemDetailsAddressDelegate(binding.itemCommonElementSubwayDistrict)
            binding.itemCommonElementTitle.text = bindObject.blockTitle
            if (bindObject.address.isNotEmpty()) {
                binding.itemCommonElementAddress.text = bindObject.address
                binding.itemCommonElementAddress.show()
            } else {
                binding.itemCommonElementAddress.hide()

            }
            updateDistance(bindObject)
            // Both parts present are joined with a bullet, one present is shown alone, and both
            // empty gives null, which hides the view.
            val eventText = if (bindObject.eventType.isNotEmpty() && bindObject.date.isNotEmpty())"${bindObject.eventType} \u2022 ${bindObject.date}" else if (bindObject.eventType.isNotEmpty())bindObject.eventType else if (bindObject.date.isNotEmpty()) bindObject.date else null
            if (eventText != null) {
                binding.itemCommonElementTypeAndDate.text = eventText
                binding.itemCommonElementTypeAndDate.show()
            } else {
                binding.itemCommonElementTypeAndDate.hide()
            }
            if (bindObject.isBest) {
                binding.itemCommonElementRecommended.show()
            } else {
                binding.itemCommonElementRecommended.hide()
            }
            // isLoyalty is nullable; null is treated like false.
            if (bindObject.isLoyalty == true) {
                binding.itemCommonBadge.show()
            } else {
                binding.itemCommonBadge.hide()
            }
            // Pages and festivals never show any favorite control, whatever their favoriteState.
            if (bindObject.type != CommonVisualBlock.TYPE_PAGE && bindObject.type != CommonVisualBlock.TYPE_FESTIVAL) {
                when {
                    bindObject.favoriteState == FavoriteState.Empty -> {
                        binding.itemCommonPlus.show()
                        binding.itemCommonBookmark.hide()
                        binding.itemCommonLoading.hide()
                    }

                    bindObject.favoriteState == FavoriteState.Favorite -> {
                        binding.itemCommonPlus.hide()
                        binding.itemCommonBookmark.show()
                        binding.itemCommonLoading.hide()
                    }

                    bindObject.favoriteState == FavoriteState.Loading -> {
                        binding.itemCommonPlus.hide()
                        binding.itemCommonBookmark.hide()
                        binding.itemCommonLoading.show()
                    }

                    else -> {
                        binding.itemCommonPlus.hide()
                        binding.itemCommonBookmark.hide()
                        binding.itemCommonLoading.hide()
                    }
                }
            } else {
                binding.itemCommonPlus.hide()
                binding.itemCommonBookmark.hide()
                binding.itemCommonLoading.hide()
            }
            // Set on each bind; the handlers read itemData at click time, not bindObject.
            favoriteClickListener?.let {
                binding.itemCommonBookmark.setOnClickListener { itemData?.let { favoriteClickListener.onClick(it) } }
                binding.itemCommonPlus.setOnClickListener { itemData?.let { favoriteClickListener.onClick(it) } }
            }

            binding.itemCommonShare.visibility = if (onClickShare == null) View.GONE else View.VISIBLE

            addressDelegate.setSubwayAndDistrict(bindObject.metro, bindObject.district)
            // Taken before the row is cleared, so icons from this bind are checked against this
            // value.
            val generation = ++tagsGeneration
            binding.llTags.removeAllViews()
            bindObject.tags?.forEach { tagItem ->
                tagItem.iconPinMax?.getOrNull(0)?.image?.let {
                    // Icons are requested at 20dp, which the 24dp views from tagIcon hold without
                    // scaling up.
                    loadImage(context, it, 20f.dp.toPx().toInt(), { success, drawable ->
                        // Results for an earlier bind, or arriving once the row is full, are skipped.
                        if (success && generation == tagsGeneration && binding.llTags.childCount <= 3) {
                            // Each icon is layered over the small background drawable. With three
                            // icons already shown, a fourth passes the check (3 <= 3), the count
                            // becomes 4, and the "more" icon is added, giving five children; any
                            // later callback sees 5 and is skipped.
                            binding.llTags.addView(context.tagIcon(LayerDrawable(arrayOf(getDrawableCompat(R.drawable.bg_tag_icon_min), drawable))))
                            // Once more than three icons are shown, finish with the "more" icon
                            if (binding.llTags.childCount > 3) {
                                getDrawableCompat(R.drawable.bg_tag_icon_more)
                                    ?.let { tagIcon -> binding.llTags.addView(context.tagIcon(tagIcon)) }
                            }
                        }
                    })
                }
                // This stops the loop only when callbacks have already run synchronously;
                // otherwise every tag's load is started and the row limit is kept inside the
                // callback.
                if (binding.llTags.childCount > 3) {
                    // This is a non-local return from the inline forEach, so it exits bindView
                    // itself; any code added after the tag loop is skipped whenever the row is
                    // already full.
                    return
                }
            }
        }
    }

    /**
     * Builds a 24dp square icon view with 2.5dp side margins and a transparent background tint,
     * centering the drawable.
     */
    fun Context.tagIcon(drawable: Drawable): ImageView {
        val width = 24f.dp.toPx().toInt()
        val marginHorizontal = 2.5f.dp.toPx().toInt()
        val layoutParams = LinearLayout.LayoutParams(
            width,
            width
        ).apply {
            setMargins(marginHorizontal, 0, marginHorizontal, 0)
        }

        return ImageView(this).apply {
            this.layoutParams = layoutParams
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageDrawable(drawable)
        }
    }

    /**
     * Distance shows only for places and restaurants with a non-null distance; the check is on
     * distance but the text comes from formattedDistance.
     */
    fun updateDistance(bindObject: CommonVisualBlock) {
        when (bindObject.type) {
            CommonVisualBlock.TYPE_PLACE,
            CommonVisualBlock.TYPE_RESTAURANT -> {
                if (bindObject.distance != null) {
                    binding.itemCommonDistance.text = bindObject.formattedDistance
                    binding.itemCommonDistance.show()
                } else {
                    binding.itemCommonDistance.hide()
                }
            }
            else -> binding.itemCommonDistance.hide()
        }
    }

    override fun release() {
        throw UnsupportedOperationException()
    }

    /**
     * An empty URL loads the local placeholder drawable instead; otherwise the request uses a
     * placeholder built from avg.
     */
    private fun setImage(imageUrl: String, avg: Int) {
        if (imageUrl.isNotEmpty()) {
            loadImage(
                binding.itemCommonElementImage, imageUrl,
                RequestOptions().placeholder(createGradient(avg))
            ) { success, drawable ->
                if (success) {
                    // Only on success is the image set and the gradient overlay shown at full
                    // alpha; on failure the callback changes nothing.
                    binding.itemCommonElementImage.setImageDrawable(drawable)
                    binding.itemCommonElementView.apply {
                        setBackgroundResource(R.drawable.ic_gradient)
                        alpha = 1f
                    }
                }
            }
        } else {
            loadImage(
                binding.itemCommonElementImage,
                ResourceProvider.getDrawable(R.drawable.ic_block_place_holder)
            )
        }
    }
}
