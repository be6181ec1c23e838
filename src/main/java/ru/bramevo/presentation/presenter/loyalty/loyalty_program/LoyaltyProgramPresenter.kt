package ru.bramevo.presentation.presenter.loyalty.loyalty_program

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase
import ru.bramevo.presentation.view.loyalty.loyalty_program.LoyaltyProgramView

// SKELETON: filled by issue 13
class LoyaltyProgramPresenter : MvpPresenter<LoyaltyProgramView>() {

    @Inject
    lateinit var loyaltyProgramUseCase: LoyaltyProgramUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.loyaltyProgramComponent().build().inject(this)
    }

    fun onLoyaltyGoodClicked(good: LoyaltyGood) {}
    fun onShareClicked(good: LoyaltyGood) {}
    fun onScrolledToEnd() {}
    fun onShowLoyaltyAbout(url: String) {}
    fun onScanClicked() {}
    fun refresh() {}
    fun logEvent() {}
    fun exit() {}
}
