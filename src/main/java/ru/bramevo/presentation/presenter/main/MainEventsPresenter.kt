package ru.bramevo.presentation.presenter.main

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.StoriesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.main.MainEventsView
import su.wrf.youtube.domain.interactor.YoutubeInteractor

// SKELETON: filled by issue 8
class MainEventsPresenter : MvpPresenter<MainEventsView>() {

    @Inject
    lateinit var mVisualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var storiesUseCase: StoriesUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var youtubeInteractor: YoutubeInteractor

    @Inject
    lateinit var mainMapper: MainMapper

    init {
        DI.appComponent.mainEventComponentHolder().build().inject(this)
    }
}
