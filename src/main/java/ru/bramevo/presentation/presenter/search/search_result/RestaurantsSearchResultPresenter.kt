package ru.bramevo.presentation.presenter.search.search_result

import ru.bramevo.di.DI
import ru.bramevo.presentation.view.search.search_result.SearchResultView

// SKELETON: filled by issue 11
class RestaurantsSearchResultPresenter : SearchResultPresenter<SearchResultView>() {

    init {
        DI.searchComponent().inject(this)
    }
}
