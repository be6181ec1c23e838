package ru.bramevo.presentation.presenter.profile

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.BookingUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.view.main.ProfileView

// SKELETON: filled by issue 12
class ProfilePresenter : MvpPresenter<ProfileView>() {

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var bookingUseCase: BookingUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    init {
        DI.appComponent.meComponentHolder().build().inject(this)
    }
}
