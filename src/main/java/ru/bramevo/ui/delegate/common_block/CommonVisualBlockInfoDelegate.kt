/*
 * Binds a CommonVisualBlock to the info layout. The block setter hides the whole view for null,
 * fills in the title and address, and shows at most one of the plus, loading and bookmark icons
 * according to the favorite state. It shows none of them for page blocks or a null state. Click
 * listeners are registered once in init and read the current block at click time, so they always
 * report the latest value assigned.
 */
package ru.bramevo.ui.delegate.common_block

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.widget.ProgressBar

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.databinding.LayoutBlockInfoBinding
import ru.bramevo.util.hide
import ru.bramevo.util.show

class CommonVisualBlockInfoDelegate(
    private val binding: LayoutBlockInfoBinding,
    private val onClickFavorite: (CommonVisualBlock) -> Unit,
    private val onClickShare: (CommonVisualBlock) -> Unit
) {
    private val blockTitle: AppCompatTextView = binding.blockTitle
    private val blockSubtitle: AppCompatTextView = binding.blockSubtitle

    private val blockShare: AppCompatImageView = binding.blockShare

    private val blockBookmark: AppCompatImageView = binding.blockBookmark
    private val blockPlus: AppCompatImageView = binding.blockPlus
    private val blockLoading: ProgressBar = binding.blockLoading

    /**
     * Setting null hides the root but leaves the earlier texts and icon visibility untouched.
     */
    var block: CommonVisualBlock? = null
        set(value) {
            field = value

            if (value == null) binding.root.hide() else binding.root.show()
            if (value == null) return

            blockTitle.text = value.title
            blockSubtitle.text = value.address

            // Type 4 blocks cannot be added to favorites
            if (value.type == CommonVisualBlock.TYPE_PAGE) {
                blockPlus.hide()
                blockLoading.hide()
                blockBookmark.hide()
            } else when (value.favoriteState) {
                FavoriteState.Empty -> {
                    blockPlus.show()
                    blockLoading.hide()
                    blockBookmark.hide()
                }
                FavoriteState.Favorite -> {
                    blockPlus.hide()
                    blockLoading.hide()
                    blockBookmark.show()
                }
                FavoriteState.Loading -> {
                    blockPlus.hide()
                    blockLoading.show()
                    blockBookmark.hide()
                }
                null -> {
                    blockPlus.hide()
                    blockLoading.hide()
                    blockBookmark.hide()
                }
            }
            // Share is shown for every non-null block, page blocks included.
            blockShare.show()
        }

    init {
        // The lambdas read block when tapped, so a tap after block was set to null does nothing.
        blockShare.setOnClickListener { block?.let(onClickShare) }
        blockBookmark.setOnClickListener { block?.let(onClickFavorite) }
        blockPlus.setOnClickListener { block?.let(onClickFavorite) }
    }
}
