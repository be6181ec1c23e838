/*
 * Search result tab for events: the shared paging and favourites logic, limited to event blocks,
 * where a click opens the event screen built from the block's id.
 */
package ru.bramevo.presentation.presenter.search.search_result

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment

class EventsSearchResultPresenter : SearchResultPresenter<SearchResultView>() {

    override val type = CommonVisualBlock.TYPE_EVENT

    override fun screenOf(block: CommonVisualBlock) = Screens.Event(EventFragment.InitParams(block.id))

    init {
        DI.searchComponent().inject(this)
    }
}
