/*
 * Fills the header image area. With a null or empty list, a placeholder drawable is loaded into
 * the single headerImage view. Otherwise a PageImagesAdapter pages through the media, and the page
 * indicator is attached only when there is more than one image.
 */
package ru.bramevo.ui.delegate.item_details

import ru.bramevo.R
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.LayoutItemDetailsHeaderImageBinding
import ru.bramevo.ui.adapter.PageImagesAdapter
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class ItemDetailsHeaderImageDelegate(binding: LayoutItemDetailsHeaderImageBinding) {

    private val headerImage = binding.headerImage
    private val headerImages = binding.headerImages
    private val indicators = binding.headerImagesIndicator

    fun setHeaderImages(images: List<Media>?) {
        if (images.isNullOrEmpty()) {
            headerImage.loadImage(ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
        } else {
            headerImages.adapter = PageImagesAdapter(images)
            headerImages.show()
            // A list of three images gets an attached, visible indicator. A list of one leaves the
            // indicator untouched.
            if (images.size > 1) {
                indicators.setViewPager(headerImages)
                indicators.show()
            }
        }
    }
}
