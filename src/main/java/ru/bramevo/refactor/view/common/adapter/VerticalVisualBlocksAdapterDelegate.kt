/*
 * Binds a CommonVisualBlock into one vertical list row: image, title, address, type and date line,
 * badges, favorite controls, share button and distance. The adapter asks this delegate to create a
 * ViewHolder, and the holder's onBind fills the row from each item. Click listeners are set once
 * per holder and read the currently bound item when they fire. Optional callbacks decide which
 * controls react to taps: a null share callback hides the share button, and a null favorite
 * listener leaves the favorite buttons without a click handler.
 */
package ru.bramevo.refactor.view.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.RequestOptions
import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.ItemCommonBlockBinding
import ru.bramevo.ui.delegate.item_details.ItemDetailsAddressDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.loadImage
import ru.bramevo.util.toGradient
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class VerticalVisualBlocksAdapterDelegate(
    private val onItemClicked: (CommonVisualBlock) -> Unit,
    private val favoriteClickListener: FavoriteClickListener? = null,
    private val onClickShare: ((CommonVisualBlock) -> Unit)? = null

) : AdapterDelegate<CommonVisualBlock, DelegateViewHolder<CommonVisualBlock>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<CommonVisualBlock> {
        return ViewHolder(createView(parent, R.layout.item_common_block))
    }

    /**
     * Accepts every position, so this delegate matches any CommonVisualBlock item whatever its
     * type.
     */
    override fun isForViewType(position: Int, data: CommonVisualBlock): Boolean {
        return true
    }

    inner class ViewHolder(
        val containerView: View
    ) : DelegateViewHolder<CommonVisualBlock>(containerView) {
        private val binding by viewBinding(ItemCommonBlockBinding::bind)
        /**
         * Reading binding here forces the view binding to bind containerView while the holder is
         * being constructed.
         */
        private val addressDelegate =
            ItemDetailsAddressDelegate(binding.itemCommonElementSubwayDistrict)

        init {
            // itemData is read at click time, so a recycled holder reports the item bound now;
            // before any bind it is null and the click is ignored.
            containerView.setOnClickListener { itemData?.let(onItemClicked) }
            if (favoriteClickListener != null) {
                // The plus and bookmark buttons share one listener; onBind shows only the one that
                // matches the item's favoriteState.
                val clickListener = View.OnClickListener { itemData?.let { favoriteClickListener.onClick(it) } }
                binding.itemCommonBookmark.setOnClickListener(clickListener)
                binding.itemCommonPlus.setOnClickListener(clickListener)
            }
            onClickShare?.let { share ->
                binding.itemCommonShare.setOnClickListener { itemData?.let(share) }
            }
        }

        override fun onBind(data: CommonVisualBlock) {
            with(binding) {
                updateDistance(data)
                // An item with no images calls setImage with an empty URL, which takes the local
                // placeholder branch.
                data.images.firstOrNull()?.let { media ->
                    setImage(
                        media.image,
                        media.avg
                    )
                } ?: setImage("", 0)

                itemCommonElementTitle.setText(data.blockTitle)

                if (data.address.isNotEmpty()) {
                    itemCommonElementAddress.setText(data.address)
                }
                // Visibility is reset on every bind so a recycled row does not keep showing the
                // previous item's address.
                itemCommonElementAddress.isVisible = data.address.isNotEmpty()

                // For example, eventType "A" and date "B" give "A • B", eventType "A" alone gives
                // "A", and when both are empty the line is hidden.
                val dateString = when {
                    data.eventType.isNotEmpty() && data.date.isNotEmpty() -> "${data.eventType} • ${data.date}"
                    data.eventType.isNotEmpty() -> data.eventType
                    data.date.isNotEmpty() -> data.date
                    else -> null
                }
                if (dateString != null) {
                    itemCommonElementTypeAndDate.setText(dateString)
                }
                itemCommonElementTypeAndDate.isVisible = dateString != null

                itemCommonElementRecommended.isVisible = data.isBest
                // isLoyalty is nullable, so null is treated like false.
                itemCommonBadge.isVisible = data.isLoyalty == true

                // Favorite controls are hidden for block types 4 and 7
                val isSpecialType = data.type == CommonVisualBlock.TYPE_PAGE || data.type == CommonVisualBlock.TYPE_FESTIVAL
                // favoriteState holds one state at a time, so at most one of plus, bookmark and
                // loading is shown, and none is shown for the special types.
                itemCommonPlus.isVisible = data.favoriteState == FavoriteState.Empty && !isSpecialType
                itemCommonBookmark.isVisible = data.favoriteState == FavoriteState.Favorite && !isSpecialType
                itemCommonLoading.isVisible = data.favoriteState == FavoriteState.Loading && !isSpecialType

                itemCommonShare.isVisible = onClickShare != null
                addressDelegate.setSubwayAndDistrict(data.metro, data.district)
            }
        }

        private fun setImage(
            imageUrl: String,
            avg: Int
        ) {
            with(binding) {
                if (imageUrl.isNotEmpty()) {
                    // The gradient built from avg is shown while the remote image loads.
                    val requestOptions = RequestOptions().placeholder(avg.toGradient())
                    itemCommonElementImage.loadImage(
                        imageUrl,
                        requestOptions
                    ) { isOk, drawable ->
                        if (isOk) {
                            itemCommonElementImage.setImageDrawable(drawable)
                            itemCommonElementView.setBackgroundResource(R.drawable.ic_gradient)
                            itemCommonElementView.alpha = 1f
                        }
                    }
                } else {
                    // An empty URL loads the bundled placeholder drawable instead of a remote
                    // image.
                    itemCommonElementImage.loadImage(
                        ResourceProvider.getDrawable(R.drawable.ic_block_place_holder)
                    )
                }
            }
        }

        private fun updateDistance(data: CommonVisualBlock) {
            when (data.type) {
                // Only place and restaurant blocks show distance, and only when it is non-null,
                // using the preformatted text.
                CommonVisualBlock.TYPE_PLACE, CommonVisualBlock.TYPE_RESTAURANT -> {
                    binding.itemCommonDistance.isVisible = data.distance != null
                    data.distance?.let {
                        binding.itemCommonDistance.text = data.formattedDistance
                    }
                }
                else -> binding.itemCommonDistance.isVisible = false
            }
        }
    }
}
