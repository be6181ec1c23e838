/*
 * Shows the places section of search results by overriding the hooks of SearchResultFragment. Moxy
 * assigns placesSearchResultPresenter through the @InjectPresenter binder, and
 * getSearchResultPresenter exposes it as the base presenter type. The layout, vertical block type
 * and places tab title come from the remaining overrides.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter

/**
 * Fragment, that displays search results for places search section
 */
class PlacesSearchResultFragment : SearchResultFragment() {

  companion object {
    /**
     * Has no parameters and sets no arguments Bundle.
     */
    fun newInstance(): PlacesSearchResultFragment {
      return PlacesSearchResultFragment()
    }
  }

  /**
   * Set by the binder's bind call. Reading it earlier throws UninitializedPropertyAccessException.
   */
  @InjectPresenter
  lateinit var placesSearchResultPresenter: PlacesSearchResultPresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflated unattached, because the host attaches the returned view to container.
    return inflater.inflate(R.layout.fragment_search_results, container, false)
  }

  override fun getBlockType(): CommonBlocksAdapter.BlockType {
    // VERTICAL, like the events section. Restaurants uses HORIZONTAL.
    return CommonBlocksAdapter.BlockType.VERTICAL
  }

  override fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView> {
    return placesSearchResultPresenter
  }

  override fun getSearchSectionTitle(): Int {
    // Returns the resource id of the places tab label.
    return R.string.tab_places
  }
}
