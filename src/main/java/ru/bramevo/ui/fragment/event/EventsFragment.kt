/*
 * Shows a paged list of event blocks with date, tag and district filters, pull-to-refresh and
 * search. Clicks, scroll-to-end and refreshes go to EventsPresenter, which answers through the
 * EventsView methods. showBlocks replaces the list, addMoreBlocks appends the next page, and the
 * show*Selector methods open the filter dialogs as child fragments. The URL and title given to
 * newInstance travel in the arguments and are passed to the presenter on every load.
 */
package ru.bramevo.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.disposables.Disposable
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentBlocksListBinding
import ru.bramevo.presentation.presenter.event.EventsPresenter
import ru.bramevo.presentation.view.event.EventsView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.toolbar.ToolbarDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

class EventsFragment : BaseFragment(), EventsView {

    private val binding by viewBinding(FragmentBlocksListBinding::bind)

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    /**
     * Lazy because presenter::onShareClicked is a bound reference, so presenter is read when the
     * adapter is built; on first use in onViewCreated, Moxy has already set it. The adapter
     * belongs to the fragment, not the view, so it outlives a rebuilt view.
     */
    private val blocksAdapter by lazy {
        val onClick = object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                item?.let { presenter.onBlockClicked(it) }
            }
        }
        val onFavorite = object : FavoriteClickListener {
            override fun onClick(block: CommonVisualBlock) = presenter.onFavoriteClicked(block)
        }
        CommonBlocksAdapter(onClick, favoriteClickListener = onFavorite, onClickShare = presenter::onShareClicked)
    }

    private var scrollingDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_blocks_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The toolbar is big only when the parent fragment is not MainFragment.
            ToolbarDelegate(toolbar).init(
                isBig = parentFragment !is MainFragment,
                title = LocalizedResourceProvider.getString(R.string.events),
                actionIconResId = R.drawable.ic_search,
                action = presenter::onSearchClicked,
                backAction = { activity?.onBackPressed() }
            )
            eventsFilters.root.show()
            eventsFilters.dateFilter.setOnClickListener { presenter.onDateFilterClicked() }
            eventsFilters.tagsFilter.setOnClickListener { presenter.onTagsFilterClicked() }
            eventsFilters.districtFilter.setOnClickListener { presenter.onDistrictsFilterClicked() }
            blocksList.adapter = blocksAdapter
            // Each emission asks the presenter for the next page. The subscription is kept so that
            // onDestroyView can dispose it.
            scrollingDisposable = blocksList.observeScrolling().subscribe { presenter.onScrolledToEnd() }
            swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner is cleared at once; progress is shown through showLoading
                // instead.
                swipeRefreshLayout.isRefreshing = false
                loadContent()
            }
        }
        // The adapter outlives the view, so a view rebuilt from the back stack keeps its blocks.
        if (blocksAdapter.data.isEmpty()) loadContent()
    }

    /**
     * Missing arguments, or a missing key, become empty strings.
     */
    private fun loadContent() =
        presenter.onCreated(arguments?.getString(URL).orEmpty(), arguments?.getString(TITLE).orEmpty())

    override fun onDestroyView() {
        // Disposing the scroll subscription and detaching the adapter lets the adapter, which the
        // fragment keeps, drop its link to the RecyclerView that is going away.
        scrollingDisposable?.dispose()
        binding.blocksList.adapter = null
        super.onDestroyView()
    }

    override fun showLoading() = binding.blocksProgressBar.root.show()

    override fun hideLoading() = binding.blocksProgressBar.root.hide()

    override fun setTitle(title: String) {
        binding.toolbar.toolbarTitle.text = title
    }

    override fun showBlocks(blocks: List<CommonVisualBlock>) {
        blocksAdapter.setData(blocks)
        // The no-data layout depends only on a full replacement being empty; addMoreBlocks never
        // changes it.
        binding.infoNoDataLayout.root.isVisible = blocks.isEmpty()
    }

    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) = blocksAdapter.addMoreToEnd(blocks)

    /**
     * The adapter's current list and the adapter itself are passed to FavoriteDelegate together
     * with the block id and the new state.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) =
        FavoriteDelegate.updateBlockFavoriteState(id, state, blocksAdapter.data, blocksAdapter)

    /**
     * Filter dialogs go into childFragmentManager, so they belong to this fragment; each is shown
     * under its own TAG.
     */
    override fun showDateSelector(date: EventFilterDates?) =
        EventsDateSelectorFragment.newInstance(date).show(childFragmentManager, EventsDateSelectorFragment.TAG)

    override fun showTagsSelector(tags: List<Tag>) =
        EventsTagsSelectorFragment.newInstance(tags).show(childFragmentManager, EventsTagsSelectorFragment.TAG)

    override fun showDistrictsSelector() =
        EventsDistrictsSelectorFragment().show(childFragmentManager, EventsDistrictsSelectorFragment.TAG)

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        // title defaults to empty and is passed on unchanged by loadContent.
        fun newInstance(url: String, title: String = "") = EventsFragment().apply {
            arguments = bundleOf(URL to url, TITLE to title)
        }
    }
}
