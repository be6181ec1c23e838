package ru.bramevo.presentation.presenter.loyalty.loyalty_program

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.presentation.view.loyalty.loyalty_program.LoyaltyGoodView

// SKELETON: filled by issue 13
class LoyaltyGoodPresenter : MvpPresenter<LoyaltyGoodView>() {

    @Inject
    lateinit var loyaltyProgramUseCase: LoyaltyProgramUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.loyaltyProgramComponent().build().inject(this)
    }
}
