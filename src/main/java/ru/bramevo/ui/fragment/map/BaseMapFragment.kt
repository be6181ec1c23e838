/*
 * Base for map screens backed by MapPresenter. Subclasses supply the view bindings and draw the
 * placemarks. This class keeps the shown blocks, the chosen block and the tag pins the placemarks
 * are drawn from. showBlocks stores blocks and calls drawBlocks; showBlockInfo and a finished pin
 * load call redrawIcons. Tag pins load as bitmaps whenever the tag list changes, and take effect
 * only once every pin of every tag has answered.
 */
package ru.bramevo.ui.fragment.map

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.entity.tag.TagPinWrapper
import ru.bramevo.databinding.ItemCommonBlockBinding
import ru.bramevo.databinding.LayoutProgressBarBinding
import ru.bramevo.databinding.LayoutTagsBinding
import ru.bramevo.databinding.LayoutToolbarBinding
import ru.bramevo.presentation.presenter.map.MapPresenter
import ru.bramevo.presentation.view.map.MapView
import ru.bramevo.ui.adapter.tag.TagsAdapter
import ru.bramevo.ui.adapter.visualblock.viewholder.CommonBlockVerticalViewHolder
import ru.bramevo.ui.delegate.toolbar.ToolbarDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.dpToPx
import ru.bramevo.util.loadImage

/**
 * What the Yandex and Google maps share: the toolbar, the tag filter and the tags' pins, the card of the chosen
 * placemark; each map draws the placemarks on its own.
 */
abstract class BaseMapFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId), MapView {

    abstract val presenter: MapPresenter

    /**
     * Bindings from the subclass's layout; they are used from onViewCreated on, so they must be
     * ready by then.
     */
    protected abstract val toolbar: LayoutToolbarBinding
    protected abstract val mapTags: LayoutTagsBinding
    protected abstract val mapPlaceInfo: ItemCommonBlockBinding
    protected abstract val mapProgressBar: LayoutProgressBarBinding

    /**
     * Set by showBlocks and read by the subclass when drawing.
     */
    protected var blocks = emptyList<CommonVisualBlock>()
    protected var selected: CommonVisualBlock? = null

    /** Each tag with its pins, once both have loaded. */
    protected var tagPins = emptyList<TagPinWrapper>()

    /**
     * Lazy because the bound reference reads presenter; it is first used in onViewCreated.
     */
    private val tagsAdapter by lazy { TagsAdapter(presenter::onTagClicked) }

    /** The card of the current view's placemark. */
    private lateinit var blockInfoHolder: CommonBlockVerticalViewHolder

    /** Draws the placemarks of [blocks], the chosen one with its selected icon. */
    protected abstract fun drawBlocks()

    /** Gives the placemarks their icons again, after the choice or the tags' pins changed. */
    protected abstract fun redrawIcons()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapTags.tags.adapter = tagsAdapter
        // The card reuses the list's vertical view holder over the included layout, so it is bound
        // like a list row; it is rebuilt with each view.
        blockInfoHolder = CommonBlockVerticalViewHolder(
            mapPlaceInfo.root,
            object : SimpleOnItemClickListener<CommonVisualBlock> {
                override fun onItemClick(item: CommonVisualBlock?) {
                    item?.let(presenter::onBlockInfoClicked)
                }
            },
            object : FavoriteClickListener {
                override fun onClick(block: CommonVisualBlock) = presenter.onFavoriteClicked(block)
            },
            presenter::onShareClicked
        )
        ToolbarDelegate(toolbar).init(
            isBig = parentFragment !is MainFragment,
            title = getString(R.string.map),
            actionIconResId = R.drawable.ic_search,
            action = { presenter.onSearchClicked() },
            backAction = { activity?.onBackPressed() }
        )
    }

    override fun showTags(tags: List<Tag>, activeTag: Tag?) {
        tagsAdapter.setTags(tags, activeTag)
        mapTags.root.isVisible = tags.isNotEmpty()
        // Pins reload only when the tags differ from those tagPins was built for. An empty list
        // matches the initial empty tagPins, so it loads nothing.
        if (tagPins.map { it.tag } != tags) loadTagPins(tags)
    }

    private fun loadTagPins(tags: List<Tag>) {
        // Each tag fills two keys, its id plus " max" and its id plus " min". Three tags, for
        // example, are complete at six entries; tagPins is then rebuilt once and the icons
        // redrawn. isAdded keeps a late answer from touching a detached fragment.
        val pins = mutableMapOf<String, Bitmap?>()
        val onLoaded = { key: String, pin: Bitmap? ->
            pins[key] = pin
            if (pins.size == tags.size * 2 && isAdded) {
                tagPins = tags.map { TagPinWrapper(it, pins["${it.id} max"], pins["${it.id} min"]) }
                redrawIcons()
            }
        }
        tags.forEach { tag ->
            loadPin(tag.iconPinMax) { onLoaded("${tag.id} max", it) }
            loadPin(tag.iconPinMin) { onLoaded("${tag.id} min", it) }
        }
    }

    /**
     * Missing media or an empty first image link answers null at once, and a failed load also
     * answers null, so failures still count toward completion.
     */
    private fun loadPin(media: List<Media>?, onLoaded: (Bitmap?) -> Unit) {
        val url = media?.firstOrNull()?.image
        if (url.isNullOrEmpty()) onLoaded(null)
        else loadImage(requireContext(), url, dpToPx(PIN_SIZE_DP)) { success, pin -> onLoaded(pin.takeIf { success }?.toBitmap()) }
    }

    override fun showBlocks(blocks: List<CommonVisualBlock>) {
        this.blocks = blocks
        drawBlocks()
    }

    /**
     * null hides the card; redrawIcons runs in both cases so the icons follow the new choice.
     */
    override fun showBlockInfo(block: CommonVisualBlock?) {
        selected = block
        mapPlaceInfo.root.isVisible = block != null
        block?.let(blockInfoHolder::bindData)
        redrawIcons()
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        // Blocks are changed in place; only the card is rebound, and only when it shows this
        // block.
        blocks.filter { it.id == id }.forEach { it.favoriteState = state }
        selected?.takeIf { it.id == id }?.let {
            it.favoriteState = state
            blockInfoHolder.bindData(it)
        }
    }

    override fun showLoading() {
        mapProgressBar.root.isVisible = true
    }

    override fun hideLoading() {
        mapProgressBar.root.isVisible = false
    }

    private companion object {
        /**
         * Size of a pin in dp.
         */
        const val PIN_SIZE_DP = 32f
    }
}
