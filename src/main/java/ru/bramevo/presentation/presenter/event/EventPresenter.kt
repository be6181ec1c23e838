package ru.bramevo.presentation.presenter.event

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.CoordinatesUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.EventDatesUseCase
import ru.bramevo.domain.usecase.EventUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.ScheduleUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.event.EventView
import su.wrf.youtube.domain.interactor.YoutubeInteractor

// SKELETON: filled by issue 9
class EventPresenter : MvpPresenter<EventView>() {

    @Inject
    lateinit var eventDatesUseCase: EventDatesUseCase

    @Inject
    lateinit var eventUseCase: EventUseCase

    @Inject
    lateinit var scheduleUseCase: ScheduleUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlockUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var coordinatesUseCase: CoordinatesUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var youtubeInteractor: YoutubeInteractor

    init {
        DI.appComponent.eventComponent().build().inject(this)
    }
}
