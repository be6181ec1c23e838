/*
 * Shows the events section of search results by filling in the hooks that SearchResultFragment
 * declares. Moxy assigns eventsSearchResultPresenter through the @InjectPresenter binder.
 * getSearchResultPresenter then returns that presenter as the base type. The other overrides
 * supply the layout, the vertical block type and the events title resource.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter

/**
 * Fragment, that displays search results for events search section
 */
class EventsSearchResultFragment : SearchResultFragment() {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so every instance starts the same way.
         */
        fun newInstance(): EventsSearchResultFragment {
            return EventsSearchResultFragment()
        }
    }

    /**
     * Moxy assigns this through the binder's bind call. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var eventsSearchResultPresenter: EventsSearchResultPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The false flag keeps the view unattached, because the fragment's host adds the returned
        // view to container itself.
        return inflater.inflate(R.layout.fragment_search_results, container, false)
    }

    override fun getBlockType(): CommonBlocksAdapter.BlockType {
        // VERTICAL selects the block orientation for CommonBlocksAdapter. The restaurants section
        // returns HORIZONTAL instead.
        return CommonBlocksAdapter.BlockType.VERTICAL
    }

    override fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView> {
        return eventsSearchResultPresenter
    }

    override fun getSearchSectionTitle(): Int {
        // This is a string resource id, not display text.
        return R.string.events
    }
}
