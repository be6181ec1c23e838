/*
 * The routes section of the search results, filling in the hooks of SearchResultFragment, which
 * does the layout, list, paging and favourites. This class picks a vertical block list, the routes
 * title and the presenter Moxy injects.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.presentation.presenter.search.search_result.RoutesSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter

/** The routes section of the search screen. */
class RoutesSearchResultFragment : SearchResultFragment() {

    @InjectPresenter
    lateinit var routesSearchResultPresenter: RoutesSearchResultPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_results, container, false)

    override fun getBlockType() = CommonBlocksAdapter.BlockType.VERTICAL

    /**
     * This reads the lateinit field, so it throws if called before Moxy binds the presenter. The
     * base class calls it only from click and scroll callbacks, which run after binding.
     */
    override fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView> = routesSearchResultPresenter

    override fun getSearchSectionTitle() = R.string.routes

    companion object {
        /**
         * Takes no arguments; the section starts empty and hidden until its presenter sends
         * results.
         */
        fun newInstance() = RoutesSearchResultFragment()
    }
}
