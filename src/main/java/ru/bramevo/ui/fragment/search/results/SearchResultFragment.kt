package ru.bramevo.ui.fragment.search.results

import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter

// SKELETON: filled by issue 11
abstract class SearchResultFragment : BaseFragment(), SearchResultView {

    abstract fun getBlockType(): CommonBlocksAdapter.BlockType

    abstract fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView>

    abstract fun getSearchSectionTitle(): Int

    override fun showResults(results: List<CommonVisualBlock>) {}
    override fun addMoreResults(results: List<CommonVisualBlock>) {}
    override fun updateFavoriteState(id: String, state: FavoriteState) {}
    override fun hideSearchSection() {}

    override fun showInfoView(layoutId: Int) = super<BaseFragment>.showInfoView(layoutId)

    override fun hideInfoView() = super<BaseFragment>.hideInfoView()

    override fun showError(errorResId: Int) = super<BaseFragment>.showError(errorResId)

    override fun noNetworkConnectionError() = super<BaseFragment>.noNetworkConnectionError()
}
