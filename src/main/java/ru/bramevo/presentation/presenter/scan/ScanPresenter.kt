package ru.bramevo.presentation.presenter.scan

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.presentation.view.scan.ScanView

// SKELETON: filled by issue 13
class ScanPresenter : MvpPresenter<ScanView>() {

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.scanComponent().build().inject(this)
    }
}
