package ru.bramevo.presentation.presenter.email_auth

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.EmailUseCase
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.presentation.view.email_auth.EmailRegistrationView

// SKELETON: filled by issue 12
class EmailRegistrationPresenter : MvpPresenter<EmailRegistrationView>() {

    @Inject
    lateinit var emailUseCase: EmailUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.emailAuthComponent().build().inject(this)
    }
}
