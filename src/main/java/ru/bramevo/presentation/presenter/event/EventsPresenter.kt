package ru.bramevo.presentation.presenter.event

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.district.District
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.DistrictUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.event.EventsView

// SKELETON: filled by issue 9
class EventsPresenter : MvpPresenter<EventsView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var tagsSubject: PublishSubject<List<Tag>>

    @Inject
    lateinit var districtsSubject: PublishSubject<List<District>>

    @Inject
    lateinit var dateSubject: PublishSubject<EventFilterDates>

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var districtUseCase: DistrictUseCase

    init {
        DI.eventsComponent().inject(this)
    }
}
