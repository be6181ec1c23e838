package ru.bramevo.presentation.presenter.map

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.map.MapView

// SKELETON: filled by issue 10
class MapPresenter : MvpPresenter<MapView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var tokenRepository: TokenRepository

    init {
        DI.appComponent.mapComponentHolder().build().inject(this)
    }
}
