/*
 * Shows the restaurants section of search results by filling in SearchResultFragment's hooks. Moxy
 * assigns restaurantSearchResultPresenter through the @InjectPresenter binder, and
 * getSearchResultPresenter returns it as the base presenter type. Unlike the events and places
 * sections, this one asks CommonBlocksAdapter for the HORIZONTAL block type.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter

/**
 * Fragment, that displays search results for restaurants search section
 */
class RestaurantsSearchResultFragment : SearchResultFragment() {

  companion object {
    /**
     * Takes no parameters and sets no arguments Bundle, so all instances start the same.
     */
    fun newInstance(): RestaurantsSearchResultFragment {
      return RestaurantsSearchResultFragment()
    }
  }

  /**
   * Written by the binder's bind call. Access before that throws
   * UninitializedPropertyAccessException.
   */
  @InjectPresenter
  lateinit var restaurantSearchResultPresenter: RestaurantsSearchResultPresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The false flag leaves the view unattached, since the host adds it to container.
    return inflater.inflate(R.layout.fragment_search_results, container, false)
  }

  override fun getBlockType(): CommonBlocksAdapter.BlockType {
    // HORIZONTAL sets this section apart from events and places, which return VERTICAL.
    return CommonBlocksAdapter.BlockType.HORIZONTAL
  }

  override fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView> {
    return restaurantSearchResultPresenter
  }

  override fun getSearchSectionTitle(): Int {
    // A string resource id for the section title, not the text itself.
    return R.string.restaurants
  }
}
