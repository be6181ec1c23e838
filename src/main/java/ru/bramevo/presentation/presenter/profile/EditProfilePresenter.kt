package ru.bramevo.presentation.presenter.profile

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.view.profile.EditProfileView

// SKELETON: filled by issue 12
class EditProfilePresenter : MvpPresenter<EditProfileView>() {

    @Inject
    lateinit var mUserDataUseCase: UserDataUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    init {
        DI.appComponent.editProfileComponentHolder().build().inject(this)
    }

    fun nameChanged(name: String) {}
    fun emailChanged(email: String) {}
    fun phoneChanged(phone: String) {}
    fun onBackBtnClicked() {}
}
