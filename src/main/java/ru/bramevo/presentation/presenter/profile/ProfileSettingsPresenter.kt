package ru.bramevo.presentation.presenter.profile

import java.io.File
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.local.DataBase
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.view.profile.ProfileSettingsView

// SKELETON: filled by issue 12
class ProfileSettingsPresenter : MvpPresenter<ProfileSettingsView>() {

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var mUserDataUseCase: UserDataUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var dataBase: DataBase

    init {
        DI.appComponent.profileSettingsComponentHolder().build().inject(this)
    }

    fun onBackClicked() {}
    fun onLinkClicked(url: String) {}
    fun onWriteToUsClicked() {}
    fun onLogoutClicked() {}
    fun clearLoyaltyCard(cacheDir: File) {}
}
