package ru.bramevo.presentation.presenter.loyalty.loyalty_card

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.presentation.view.loyalty.loyalty_card.LoyaltyCardView

// SKELETON: filled by issue 13
class LoyaltyCardPresenter : MvpPresenter<LoyaltyCardView>() {

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    init {
        DI.appComponent.loyaltyCardHolder().build().inject(this)
    }
}
