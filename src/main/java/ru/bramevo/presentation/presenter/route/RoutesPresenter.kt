package ru.bramevo.presentation.presenter.route

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.route.RoutesView

// SKELETON: filled by issue 10
class RoutesPresenter : MvpPresenter<RoutesView>() {

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    init {
        DI.appComponent.routesComponent().build().inject(this)
    }
}
