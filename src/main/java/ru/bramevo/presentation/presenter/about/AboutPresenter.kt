package ru.bramevo.presentation.presenter.about

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AboutUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.presentation.view.about.AboutView

// SKELETON: filled by issue 8
class AboutPresenter : MvpPresenter<AboutView>() {

    @Inject
    lateinit var aboutUseCase: AboutUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.aboutComponent().build().inject(this)
    }
}
