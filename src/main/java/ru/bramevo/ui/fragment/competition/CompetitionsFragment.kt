/*
 * Lists a contest's participants as blocks under a header row, paged from a URL taken from the
 * arguments. The presenter is started with that URL when the view is built over an empty adapter,
 * or on pull-to-refresh, and answers through showHeader, showBlocks and addMoreBlocks; scroll
 * events ask it for the next page. The adapter lives as long as the fragment, so its items survive
 * a view rebuild and are not fetched again. onDestroyView drops the scroll subscription and the
 * list's link to the adapter.
 */
package ru.bramevo.ui.fragment.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.disposables.Disposable
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.competition.CompetitionListHeaderData
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.databinding.FragmentBlocksListBinding
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter
import ru.bramevo.presentation.view.competition.CompetitionsView
import ru.bramevo.ui.adapter.competition.CompetitionsAdapter
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

/** A contest's participants under its header, which carries the close button. */
class CompetitionsFragment : BaseFragment(), CompetitionsView {

    private val binding by viewBinding(FragmentBlocksListBinding::bind)

    @InjectPresenter
    lateinit var presenter: CompetitionsPresenter

    private val competitionsAdapter by lazy {
        val onClick = object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                item?.let { presenter.onBlockClicked(it) }
            }
        }
        val onFavorite = object : FavoriteClickListener {
            override fun onClick(block: CommonVisualBlock) = presenter.onFavoriteClicked(block)
        }
        // Block taps, favourite taps and share go to the presenter; the header's close callback
        // acts as back navigation.
        CompetitionsAdapter(onClick, onFavorite, presenter::onShareClicked) { activity?.onBackPressed() }
    }

    /**
     * Holds the scroll subscription of the current view only; it is set in onViewCreated and
     * disposed in onDestroyView.
     */
    private var scrollingDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_blocks_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The screen's own toolbar is hidden, so the adapter's header row is the only place
            // with a close button.
            toolbar.root.hide()
            blocksList.adapter = competitionsAdapter
            // Every value from observeScrolling is passed on as a request for more; whether
            // another page exists is left to the presenter.
            scrollingDisposable = blocksList.observeScrolling().subscribe { presenter.onScrolledToEnd() }
            swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner stops at once; the wait is shown by showLoading instead.
                swipeRefreshLayout.isRefreshing = false
                loadContent()
            }
        }
        // Loading starts only when the adapter is empty, so coming back to a rebuilt view reuses
        // the pages already shown.
        if (competitionsAdapter.items.isEmpty()) loadContent()
    }

    /**
     * A missing URL is sent as an empty string.
     */
    private fun loadContent() = presenter.onCreated(arguments?.getString(URL).orEmpty())

    override fun onDestroyView() {
        scrollingDisposable?.dispose()
        // The adapter outlives the view, so the link is cut here to let the old RecyclerView go.
        binding.blocksList.adapter = null
        super.onDestroyView()
    }

    override fun showLoading() = binding.blocksProgressBar.root.show()

    override fun hideLoading() = binding.blocksProgressBar.root.hide()

    override fun showHeader(header: CompetitionListHeaderData) {
        competitionsAdapter.headerData = header
    }

    override fun showBlocks(blocks: List<CommonVisualBlock>) {
        competitionsAdapter.items = blocks
    }

    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) {
        // Builds a new list of old plus new blocks, e.g. 20 shown and 20 loaded give 40 in the
        // same order.
        competitionsAdapter.items = competitionsAdapter.items + blocks
    }

    /** The adapter's rows sit one below their items, under the header. */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        // Every block with a matching id is changed in place and its row redrawn, e.g. the item at
        // index 2 is row 3.
        competitionsAdapter.items.forEachIndexed { index, block ->
            if (block.id == id) {
                block.favoriteState = state
                competitionsAdapter.notifyItemChanged(index + 1)
            }
        }
    }

    companion object {
        private const val URL = "url"

        /** The contest's header gives the title. */
        fun newInstance(url: String, @Suppress("UNUSED_PARAMETER") title: String = "") = CompetitionsFragment().apply {
            // Only the URL is stored; the title argument is ignored.
            arguments = bundleOf(URL to url)
        }
    }
}
