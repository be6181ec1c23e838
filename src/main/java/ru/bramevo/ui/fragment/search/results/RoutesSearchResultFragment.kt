package ru.bramevo.ui.fragment.search.results

import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.presentation.presenter.search.search_result.RoutesSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter

// SKELETON: filled by issue 11
class RoutesSearchResultFragment : SearchResultFragment() {

    @InjectPresenter
    lateinit var routesSearchResultPresenter: RoutesSearchResultPresenter

    override fun getBlockType() = CommonBlocksAdapter.BlockType.VERTICAL

    override fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView> = routesSearchResultPresenter

    override fun getSearchSectionTitle() = R.string.routes

    companion object {
        fun newInstance() = RoutesSearchResultFragment()
    }
}
