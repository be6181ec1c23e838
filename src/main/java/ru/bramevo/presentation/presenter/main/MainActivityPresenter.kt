package ru.bramevo.presentation.presenter.main

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LocalizationUseCase
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.presentation.view.main.MainActivityView

// SKELETON: filled by issue 8
class MainActivityPresenter : MvpPresenter<MainActivityView>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var localizationUseCase: LocalizationUseCase

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    init {
        DI.appComponent.startUpComponent().build().inject(this)
    }
}
