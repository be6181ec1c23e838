package ru.bramevo.presentation.presenter.scan

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.presentation.view.scan.ScanAfterView

// SKELETON: filled by issue 13
class ScanAfterPresenter : MvpPresenter<ScanAfterView>() {

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.scanAfterComponent().build().inject(this)
    }

    fun handleData(data: String) {}
    fun exit() {}
    fun openMain() {}
}
