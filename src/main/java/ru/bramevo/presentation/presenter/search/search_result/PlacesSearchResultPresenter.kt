/*
 * Search result tab for places: shared paging limited to place blocks, where a click opens the
 * place screen for the block's id; dependencies are injected on construction.
 */
package ru.bramevo.presentation.presenter.search.search_result

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.Screens

class PlacesSearchResultPresenter : SearchResultPresenter<SearchResultView>() {

    override val type = CommonVisualBlock.TYPE_PLACE

    override fun screenOf(block: CommonVisualBlock) = Screens.Place(block.id)

    init {
        DI.searchComponent().inject(this)
    }
}
