/*
 * One section of the search results: subclasses pick the block layout, the title and the
 * presenter, and this class wires them to a shared layout with a title, a list and a progress bar.
 * The presenter drives the section through SearchResultView: showResults replaces the list and
 * shows the section, addMoreResults appends, and hideSearchSection clears and hides it. User
 * actions flow back as item, favourite and share clicks from the adapter, and as an end-of-list
 * scroll event that asks the presenter for more.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.disposables.Disposable
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.databinding.FragmentSearchResultsBinding
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

/**
 * A section of the search screen: its title over its results, hidden while it has none. The sections share the
 * search screen's height.
 */
abstract class SearchResultFragment : BaseFragment(), SearchResultView {

    abstract fun getBlockType(): CommonBlocksAdapter.BlockType

    abstract fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView>

    abstract fun getSearchSectionTitle(): Int

    private val binding by viewBinding(FragmentSearchResultsBinding::bind)

    /**
     * Built on first use and kept for the fragment's life, so its data outlives a destroyed view.
     * onViewCreated reads that data to decide whether a new view starts hidden.
     */
    private val resultsAdapter by lazy {
        val onClick = object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                // A null item is dropped rather than passed to the presenter.
                item?.let { getSearchResultPresenter().onBlockClicked(it) }
            }
        }
        val onFavorite = object : FavoriteClickListener {
            override fun onClick(block: CommonVisualBlock) = getSearchResultPresenter().onFavoriteClicked(block)
        }
        CommonBlocksAdapter(onClick, blockType = getBlockType(), favoriteClickListener = onFavorite,
            onClickShare = { getSearchResultPresenter().onShareClicked(it) })
    }

    /**
     * Held so onDestroyView can remove the scroll listener; each onViewCreated replaces it with a
     * new subscription.
     */
    private var scrollingDisposable: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.layoutParams as? LinearLayout.LayoutParams)?.apply {
            // A zero height with weight 1 makes the visible sections split the parent
            // LinearLayout's height equally; for example, two visible sections get half each. A
            // GONE section takes no share.
            height = 0
            weight = 1f
        }
        // A rebuilt view keeps showing results the adapter still holds; only an empty section
        // starts hidden.
        if (resultsAdapter.data.isEmpty()) view.hide()
        binding.searchSectionTitle.setText(getSearchSectionTitle())
        // Only HORIZONTAL gives a horizontal list; any other block type scrolls vertically.
        val orientation = if (getBlockType() == CommonBlocksAdapter.BlockType.HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        binding.resultsRecyclerView.layoutManager = LinearLayoutManager(context, orientation, false)
        binding.resultsRecyclerView.adapter = resultsAdapter
        // The event needs a downward vertical scroll, so a horizontal list never asks the
        // presenter for more.
        scrollingDisposable = binding.resultsRecyclerView.observeScrolling().subscribe { getSearchResultPresenter().onScrolledToEnd() }
    }

    override fun onDestroyView() {
        // The listener is removed before the adapter is detached; clearing the adapter drops the
        // kept adapter's link to the destroyed RecyclerView.
        scrollingDisposable?.dispose()
        binding.resultsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun showResults(results: List<CommonVisualBlock>) {
        resultsAdapter.setData(results)
        // view is null when no view exists; the results still land in the adapter and show once
        // the view is rebuilt, by the check in onViewCreated.
        view?.show()
    }

    override fun addMoreResults(results: List<CommonVisualBlock>) = resultsAdapter.addMoreToEnd(results)

    override fun updateFavoriteState(id: String, state: FavoriteState) =
        FavoriteDelegate.updateBlockFavoriteState(id, state, resultsAdapter.data, resultsAdapter)

    override fun hideSearchSection() {
        // The data is cleared as well as hidden, so a rebuilt view also starts hidden.
        resultsAdapter.setData(emptyList())
        view?.hide()
    }

    override fun showLoading() = binding.resultsProgressBar.root.show()

    override fun hideLoading() = binding.resultsProgressBar.root.hide()

    /**
     * These four choose BaseFragment's implementation for the members SearchResultView declares.
     */
    override fun showInfoView(layoutId: Int) = super<BaseFragment>.showInfoView(layoutId)

    override fun hideInfoView() = super<BaseFragment>.hideInfoView()

    override fun showError(errorResId: Int) = super<BaseFragment>.showError(errorResId)

    override fun noNetworkConnectionError() = super<BaseFragment>.noNetworkConnectionError()
}
