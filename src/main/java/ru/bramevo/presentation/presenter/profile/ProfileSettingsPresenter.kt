/*
 * Runs the profile settings screen: on first attach it tells the view whether a token is stored,
 * and it opens links, mail and back navigation. Logout takes two steps: onLogoutClicked asks the
 * view, and the view calls clearLoyaltyCard with its cache directory. That call clears the token
 * at once, then deletes the user, the loyalty card and the database tables in order on the io
 * thread. When that chain ends, it updates the view, posts false on the user bus and leaves the
 * screen.
 */
package ru.bramevo.presentation.presenter.profile

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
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
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.profile.ProfileSettingsView
import ru.bramevo.ui.Screens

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

    /**
     * A non-empty token counts as signed in; logout saves an empty one.
     */
    override fun onFirstViewAttach() = viewState.setViewState(tokenRepository.getToken().isNotEmpty())

    fun onBackClicked() = NavigatorManager.router.exit()

    fun onLinkClicked(url: String) = NavigatorManager.router.navigateTo(Screens.Link(url))

    fun onWriteToUsClicked() = NavigatorManager.router.navigateTo(Screens.Mail())

    /** The view hands back its cache directory, where the loyalty card's wallet pass lies. */
    fun onLogoutClicked() = viewState.clearLoyaltyCard()

    /** Logs out: forgets the token, the user, the loyalty card and everything kept in the database. */
    fun clearLoyaltyCard(cacheDir: File) {
        // The token is cleared before the asynchronous chain, so it is gone even if a later step
        // fails.
        tokenRepository.saveToken("")
        // Each andThen step starts only after the one before completes. onErrorComplete turns any
        // failure into completion, so the block below always runs, but a failed step skips the
        // steps after it. fromAction defers clearAllTables until subscription, on the io thread.
        mUserDataUseCase.deleteUser()
            .andThen(loyaltyUseCase.clearLoyaltyCard(cacheDir))
            .andThen(Completable.fromAction { dataBase.clearAllTables() })
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewState.setViewState(false)
                // Bus subscribers, such as ProfilePresenter, reload on this event.
                userBus.post(false)
                NavigatorManager.router.exit()
            }
    }
}
