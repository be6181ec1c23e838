/*
 * Base for list screens; each subclass supplies the presenter and a fallback title. The page url
 * and title come from the arguments set by withArguments. The url is passed to every load: on view
 * creation when the adapter has no data, on pull to refresh, and on reaching the list end for the
 * next page. The presenter answers through the BlocksListView methods, which fill or extend the
 * adapter, update favourite marks and choose between a rich header and the toolbar.
 */
package ru.bramevo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.disposables.Disposable
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentBlocksListBinding
import ru.bramevo.presentation.presenter.common.BlocksListPresenter
import ru.bramevo.presentation.view.common.BlocksListView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.common_block.CommonVisualBlocksHeaderDelegate
import ru.bramevo.ui.delegate.toolbar.ToolbarDelegate
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

/**
 * The places and routes lists, as RestaurantsFragment shows restaurants: the list at the url argument under its
 * header (the toolbar with the title argument when it has none), the next page on scrolling to the end, favourites,
 * sharing and pull to refresh.
 */
abstract class BlocksListFragment : BaseFragment(R.layout.fragment_blocks_list), BlocksListView {

    protected val binding by viewBinding(FragmentBlocksListBinding::bind)

    protected abstract val listPresenter: BlocksListPresenter<*>

    /** The toolbar's title when the title argument is blank. */
    @get:StringRes
    protected abstract val defaultTitle: Int

    /**
     * A missing argument gives "", and that empty url is still passed to the presenter.
     */
    private val pageUrl by lazy { arguments?.getString(URL).orEmpty() }

    private val title by lazy { arguments?.getString(TITLE).orEmpty() }

    private var scrollingDisposable: Disposable? = null

    /**
     * The adapter is lazy and belongs to the fragment, not the view, so loaded blocks outlive
     * onDestroyView. onViewCreated reattaches it.
     */
    private val blocksAdapter by lazy {
        CommonBlocksAdapter(
            object : SimpleOnItemClickListener<CommonVisualBlock> {
                override fun onItemClick(item: CommonVisualBlock?) {
                    item?.let { listPresenter.onBlockItemClicked(it.id) }
                }
            },
            favoriteClickListener = object : FavoriteClickListener {
                override fun onClick(block: CommonVisualBlock) {
                    // The tap toggles the state: a block that is already Favorite is removed, and
                    // a block in any other state is added with its section.
                    if (block.favoriteState == FavoriteState.Favorite) listPresenter.removeFromFavorites(block.id)
                    else listPresenter.addToFavorites(block.id, block.section())
                }
            },
            onClickShare = { listPresenter.shareBlock(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.blocksList.adapter = blocksAdapter
        // Each emission at the end of the list asks for more with the same url. The subscription
        // is disposed in onDestroyView, so a destroyed view stops paging.
        scrollingDisposable = binding.blocksList.observeScrolling().subscribe { listPresenter.onScrolledToEnd(pageUrl) }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once. The reload goes through onCreated with the same
            // url, as on first open, and the progress bar shows the loading.
            binding.swipeRefreshLayout.isRefreshing = false
            listPresenter.onCreated(pageUrl)
        }
        // When the view is recreated, for example after returning from another screen, the kept
        // data is shown again without a new request.
        if (blocksAdapter.data.isEmpty()) listPresenter.onCreated(pageUrl)
    }

    override fun onDestroyView() {
        scrollingDisposable?.dispose()
        // Detaching the adapter means the long-lived adapter no longer references the destroyed
        // RecyclerView.
        binding.blocksList.adapter = null
        super.onDestroyView()
    }

    override fun showLoading() = binding.blocksProgressBar.root.show()

    override fun hideLoading() = binding.blocksProgressBar.root.hide()

    override fun showBlocks(blocks: List<CommonVisualBlock>) = blocksAdapter.setData(blocks)

    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) = blocksAdapter.addMoreToEnd(blocks)

    override fun updateFavoriteState(id: String, state: FavoriteState) =
        FavoriteDelegate.updateBlockFavoriteState(id, state, blocksAdapter.data, blocksAdapter)

    override fun setupBlocksHeader(data: HeaderData?, isCollapsing: Boolean) {
        // A header from the presenter replaces the toolbar. Without one the toolbar is large,
        // except when the list sits inside MainFragment, and a blank title argument falls back to
        // defaultTitle.
        if (data != null) {
            binding.toolbar.root.hide()
            CommonVisualBlocksHeaderDelegate(binding.blocksHeader) { activity?.onBackPressed() }.setupHeader(data)
        } else {
            ToolbarDelegate(binding.toolbar).init(
                isBig = parentFragment !is MainFragment,
                title = title.ifBlank { LocalizedResourceProvider.getString(defaultTitle) },
                actionIconResId = R.drawable.ic_search,
                action = { listPresenter.onSearchClicked() },
                backAction = { activity?.onBackPressed() }
            )
        }
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        /**
         * Written as a generic extension so that a subclass instance comes back with its own
         * concrete type, ready to use wherever that type is expected.
         */
        fun <F : BlocksListFragment> F.withArguments(url: String, title: String): F =
            apply { arguments = bundleOf(URL to url, TITLE to title) }
    }
}
