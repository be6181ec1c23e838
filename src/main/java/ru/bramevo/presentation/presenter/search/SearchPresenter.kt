package ru.bramevo.presentation.presenter.search

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.view.search.SearchView

// SKELETON: filled by issue 11
class SearchPresenter : MvpPresenter<SearchView>() {

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var searchUseCase: SearchUseCase

    @Inject
    lateinit var searchConfigurationBus: SearchConfigurationBus

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var locationUseCase: LocationUseCase

    init {
        DI.searchComponent().inject(this)
    }
}
