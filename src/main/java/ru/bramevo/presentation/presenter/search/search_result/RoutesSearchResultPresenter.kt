/*
 * Search result tab for routes: shared paging limited to route blocks, where a click opens the
 * route screen for the block's id; dependencies are injected on construction.
 */
package ru.bramevo.presentation.presenter.search.search_result

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.Screens

class RoutesSearchResultPresenter : SearchResultPresenter<SearchResultView>() {

    override val type = CommonVisualBlock.TYPE_ROUTE

    override fun screenOf(block: CommonVisualBlock) = Screens.Route(block.id)

    init {
        DI.searchComponent().inject(this)
    }
}
