/*
 * Feeds a ViewPager with one inflated item_page_image view per Media item, loading its image when
 * the page is instantiated. The view itself serves as the page key: instantiateItem returns it,
 * isViewFromObject compares by identity and destroyItem removes it from the container.
 */
package ru.bramevo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ru.bramevo.data.entity.media.Media
import ru.bramevo.databinding.ItemPageImageBinding
import ru.bramevo.util.loadImage

/** One pager page per image. */
class PageImagesAdapter(private val images: List<Media>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemPageImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.root.loadImage(images[position].image)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
