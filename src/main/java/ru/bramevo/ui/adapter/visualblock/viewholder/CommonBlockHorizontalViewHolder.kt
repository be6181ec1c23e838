/*
 * Binds one CommonVisualBlock into a square card: the first image or a fallback drawable, the
 * title and a distance label. The click listener is set once in init and reads itemData when the
 * click happens, so a recycled holder reports the block it currently shows. The adapter also calls
 * updateDistance alone for distance payloads, without a full bindView.
 */
package ru.bramevo.ui.adapter.visualblock.viewholder

import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.RequestOptions

import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.ItemCommonBlockSquareBinding
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class CommonBlockHorizontalViewHolder(
    holder: View,
    itemClickListener: SimpleOnItemClickListener<CommonVisualBlock>
) : BaseViewHolder<CommonVisualBlock>(holder) {

    private val binding by viewBinding {
        ItemCommonBlockSquareBinding.bind(it.itemView)
    }

    init {
        // A click before any item is bound leaves itemData null and is ignored.
        holder.setOnClickListener { itemData?.let { itemClickListener.onItemClick(it) } }
    }

    override fun bindView(bindObject: CommonVisualBlock) {
        // A block with no images gives an empty URL and avg 0, which takes the placeholder branch
        // in setImage.
        setImage(
            bindObject.images.firstOrNull()?.image.orEmpty(),
            bindObject.images.firstOrNull()?.avg ?: 0
        )

        binding.itemCommonSquareElementTitle.text = bindObject.blockTitle

        updateDistance(bindObject)
    }

    fun updateDistance(bindObject: CommonVisualBlock) {
        // Visibility is set on every call because recycled holders keep the state from the
        // previous item.
        if (bindObject.distance != null) {
            binding.itemCommonSquareDistance.text = bindObject.formattedDistance
            binding.itemCommonSquareDistance.show()
        } else {
            binding.itemCommonSquareDistance.hide()
        }
    }

    override fun release() {
        throw UnsupportedOperationException()
    }

    private fun setImage(imageUrl: String, avg: Int) {
        if (imageUrl.isNotEmpty()) {
            loadImage(
                binding.itemCommonSquareElementImage,
                imageUrl,
                RequestOptions().placeholder(createGradient(avg))
            ) { ready, drawable ->
                if (ready) {
                    binding.itemCommonSquareElementImage.setImageDrawable(drawable)
                    binding.itemCommonSquareElementView.setBackgroundResource(R.drawable.ic_gradient)
                    binding.itemCommonSquareElementView.alpha = 1f
                }
            }
        } else {
            // An empty URL loads the bundled placeholder drawable, with no network request.
            loadImage(
                binding.itemCommonSquareElementImage,
                ResourceProvider.getDrawable(R.drawable.ic_block_place_holder)
            )
        }
    }
}
