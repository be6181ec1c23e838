/*
 * Drives the header of an item details screen: title, age, subtitle, distance, a favorite toggle,
 * and an image pager handed to ItemDetailsHeaderImageDelegate over the same root view. The text
 * views and the bookmark and plus blocks start hidden, and each setter shows a view only when its
 * value is usable. Two entry points write the same bookmark/plus pair, setHeaderIsFavorite and
 * setFavoriteState, so whichever runs last decides what is visible.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View
import ru.bramevo.R
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.databinding.LayoutItemDetailsHeaderBinding
import ru.bramevo.databinding.LayoutItemDetailsHeaderImageBinding
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsHeaderDelegate(binding: LayoutItemDetailsHeaderBinding) {

    private val headerTitle = binding.headerTitle
    private val headerAge = binding.headerAge
    private val headerSubtitle = binding.headerSubtitle
    private val headerDistanceIcon = binding.headerDistanceIcon
    private val headerDistance = binding.headerDistance
    private val blockBookmark = binding.blockBookmark
    private val blockPlus = binding.blockPlus
    private val blockLoading = binding.blockLoading

    /**
     * bind looks up the image views inside the header's own root, so the header layout must
     * contain the image layout's views.
     */
    private val headerImageDelegate = ItemDetailsHeaderImageDelegate(LayoutItemDetailsHeaderImageBinding.bind(binding.root))

    init {
        headerTitle.hide()
        headerSubtitle.hide()
        headerAge.hide()
        blockBookmark.hide()
        blockPlus.hide()
        headerDistance.hide()
        headerDistanceIcon.hide()
    }

    fun setHeaderImages(images: List<Media>) {
        headerImageDelegate.setHeaderImages(images)
    }

    fun setHeaderTitle(title: String?) {
        if (title.isNullOrBlank())
            headerTitle.hide()
        else {
            headerTitle.text = title
            headerTitle.show()
        }
    }

    fun setHeaderAge(age: String?) {
        if (age.isNullOrBlank()) {
            headerAge.hide()
        } else {
            headerAge.text = age
            headerAge.show()
        }
    }

    /**
     * Setter order matters here: a blank subtitle also hides the age, but a later setHeaderAge
     * with a non-blank value shows the age again.
     */
    fun setHeaderSubtitle(subtitle: String?) {
        if (subtitle.isNullOrBlank()) {
            headerSubtitle.hide()
            headerAge.hide()
        } else {
            headerSubtitle.text = subtitle
            headerSubtitle.show()
        }
    }

    /**
     * Null counts as not favorite and shows the plus block. blockLoading is left as it was, unlike
     * in setFavoriteState.
     */
    fun setHeaderIsFavorite(isFavorite: Boolean?) {
        if (isFavorite == true) {
            blockBookmark.visibility = View.VISIBLE
            blockPlus.visibility = View.GONE
        } else {
            blockBookmark.visibility = View.GONE
            blockPlus.visibility = View.VISIBLE
        }
    }

    /**
     * Each of the three states leaves exactly one of bookmark, plus and loading shown.
     */
    fun setFavoriteState(state: FavoriteState) {
        when (state) {
            FavoriteState.Empty -> {
                blockBookmark.hide()
                blockPlus.show()
                blockLoading.hide()
            }
            FavoriteState.Favorite -> {
                blockBookmark.show()
                blockPlus.hide()
                blockLoading.hide()
            }
            FavoriteState.Loading -> {
                blockBookmark.hide()
                blockPlus.hide()
                blockLoading.show()
            }
        }
    }

    fun setDistance(distanceKm: Double) {
        // Exactly 0.0 is treated as "no distance" and hides the text and the icon. Any other
        // value, including a small or negative one such as 0.001 or -1.0, is formatted with
        // measurement_km_pattern and shown.
        if (distanceKm == 0.0) {
            headerDistance.hide()
            headerDistanceIcon.hide()
        } else {
            headerDistance.text = headerDistance.context.getString(R.string.measurement_km_pattern, distanceKm)
            headerDistance.show()
            headerDistanceIcon.show()
        }
    }
}
