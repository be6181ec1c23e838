package ru.bramevo.presentation.presenter.place

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.CoordinatesUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.EventDatesUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.place.PlaceView

// SKELETON: filled by issue 10
class PlacePresenter : MvpPresenter<PlaceView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var placeUseCase: PlaceUseCase

    @Inject
    lateinit var visualBlockUseCase: VisualBlocksUseCase

    @Inject
    lateinit var eventUseCase: EventDatesUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var coordinatesUseCase: CoordinatesUseCase

    init {
        DI.appComponent.placeComponent().build().inject(this)
    }
}
