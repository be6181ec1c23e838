package ru.bramevo.presentation.presenter.search.search_result

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.view.search.search_result.SearchResultView

// SKELETON: filled by issue 11
abstract class SearchResultPresenter<T : SearchResultView> : MvpPresenter<T>() {

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var searchUseCase: SearchUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var searchConfigurationBus: SearchConfigurationBus

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository
}
