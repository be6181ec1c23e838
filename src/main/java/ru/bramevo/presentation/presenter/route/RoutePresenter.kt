package ru.bramevo.presentation.presenter.route

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.RouteUseCase
import ru.bramevo.presentation.view.route.RouteView

// SKELETON: filled by issue 10
class RoutePresenter : MvpPresenter<RouteView>() {

    @Inject
    lateinit var routeUseCase: RouteUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    init {
        DI.appComponent.routeComponent().build().inject(this)
    }
}
