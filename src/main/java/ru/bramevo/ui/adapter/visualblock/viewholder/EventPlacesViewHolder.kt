/*
 * Binds one CommonVisualBlock place card: title, address, distance, badge, metro/district and a
 * cover image. bindView fills every view from the block, while updateDistance can also be called
 * alone to refresh just the distance label. The item click handler is registered once in init and
 * reports whatever getItemData() returns at click time, so it follows rebinds without being
 * re-registered.
 */
package ru.bramevo.ui.adapter.visualblock.viewholder

import android.graphics.drawable.Drawable
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.RequestOptions

import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.ItemEventPlaceBlockBinding
import ru.bramevo.ui.delegate.item_details.ItemDetailsAddressDelegate
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class EventPlacesViewHolder(
    holder: View,
    itemClickListener: SimpleOnItemClickListener<CommonVisualBlock>
) : BaseViewHolder<CommonVisualBlock>(holder) {

    private val binding: ItemEventPlaceBlockBinding by viewBinding { ItemEventPlaceBlockBinding.bind(itemView) }
    private lateinit var addressDelegate: ItemDetailsAddressDelegate

    init {
        // The ?.let means a click while getItemData() is null reports nothing.
        itemView.setOnClickListener { getItemData()?.let { itemClickListener.onItemClick(it) } }
    }

    override fun bindView(bindObject: CommonVisualBlock) {
        // An empty image list yields "" and 0, which sends setImage to the static placeholder
        // branch.
        setImage(bindObject.images.firstOrNull()?.image ?: "", bindObject.images.firstOrNull()?.avg ?: 0)
        // A new delegate is made on every bind, so the lateinit field is always set before it is
        // used below.
        addressDelegate = ItemDetailsAddressDelegate(binding.itemEventPlaceSubwayDistrict)

        with(binding) {
            itemEventPlaceTitle.text = bindObject.blockTitle
            itemEventPlaceAddress.text = bindObject.address
            updateDistance(bindObject)

            // Every bind sets badge visibility explicitly, so a recycled view never keeps a badge
            // from an earlier item.
            if (!bindObject.badge.isNullOrEmpty()) {
                itemCommonBadge.text = bindObject.badge
                itemCommonBadge.show()
            } else itemCommonBadge.hide()

            // This check runs after the plain badge, so loyalty wins: badge "New" with isLoyalty
            // true shows the loyalty text, and a null badge still shows it.
            if (bindObject.isLoyalty == true) {
                itemCommonBadge.text = LocalizedResourceProvider.getString(R.string.loyalty_badge)
                itemCommonBadge.show()
            }
            addressDelegate.setSubwayAndDistrict(bindObject.metro, bindObject.district)
        }
    }

    /**
     * Visibility is keyed on distance, not formattedDistance, so a present distance always shows
     * the label.
     */
    fun updateDistance(bindObject: CommonVisualBlock) {
        if (bindObject.distance != null) {
            binding.itemCommonDistance.text = bindObject.formattedDistance
            binding.itemCommonDistance.show()
        } else {
            binding.itemCommonDistance.hide()
        }
    }

    override fun release() {
        throw UnsupportedOperationException()
    }

    private fun setImage(imageUrl: String, avg: Int) {
        if (imageUrl.isNotEmpty()) {
            // The gradient built from avg stays in place until the image arrives, and it remains
            // if loading fails.
            loadImage(
                view = binding.itemEventPlaceImage,
                path = imageUrl,
                requestOptions = RequestOptions()
                    .placeholder(createGradient(avg)),
                callback = { success: Boolean, drawable: Drawable ->
                    if (success) {
                        binding.itemEventPlaceImage.setImageDrawable(drawable)
                        // The overlay background and full alpha are applied only after a
                        // successful load, so failed loads leave the overlay as it was.
                        binding.itemEventPlaceView.setBackgroundResource(R.drawable.ic_gradient)
                        binding.itemEventPlaceView.alpha = 1f
                    }
                }
            )
        } else {
            loadImage(
                view = binding.itemEventPlaceImage,
                drawable = ResourceProvider.getDrawable(R.drawable.ic_block_place_holder)
            )
        }
    }

}
