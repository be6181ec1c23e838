/*
 * Shows the card and its stored balance as soon as the view attaches, then replaces the balance
 * with one fetched through LoyaltyUseCase. The terms and the wallet pass are fetched only on tap.
 * Every request runs on the io scheduler, delivers on the main thread, and is held in one
 * CompositeDisposable that onDestroy clears.
 */
package ru.bramevo.presentation.presenter.loyalty.loyalty_card

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.loyalty.loyalty_card.LoyaltyCardView
import ru.bramevo.ui.Screens

/**
 * The loyalty card ([loyaltyCard], set by the screen before it attaches) with the signed-in user's balance, its terms
 * and its wallet pass.
 */
class LoyaltyCardPresenter : MvpPresenter<LoyaltyCardView>() {

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    /**
     * Must be set before the first view attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loyaltyCard: LoyaltyCard

    private val disposables = CompositeDisposable()

    init {
        DI.appComponent.loyaltyCardHolder().build().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.showCard(loyaltyCard)
        // The card's own balance is shown first, so the screen has a figure while the fresh one
        // loads or if that request fails.
        viewState.showBalance(loyaltyCard.bonusBalance)
        // The balance is the signed-in user's: none while signed out.
        disposables += loyaltyUseCase.getBonusBalance().onMainThread().subscribe({ viewState.showBalance(it) }, {})
    }

    fun onHowToUseClicked() {
        disposables += loyaltyUseCase.getDescription().onMainThread()
            .subscribe({ viewState.showDescription(it) }, { viewState.noNetworkConnectionError() })
    }

    /** Saves the card's wallet pass into cacheDir and opens it. */
    fun onWalletClicked(cacheDir: File) {
        viewState.showLoading()
        // doFinally hides the loading indicator on success, on failure and on disposal alike.
        disposables += loyaltyUseCase.getWalletPass(loyaltyCard.link, cacheDir).onMainThread()
            .doFinally { viewState.hideLoading() }
            .subscribe({ NavigatorManager.router.navigateTo(Screens.OpenWalletPass(it)) }, { viewState.noNetworkConnectionError() })
    }

    fun exit() = NavigatorManager.router.exit()

    override fun onDestroy() = disposables.dispose()

    /**
     * Work runs on the io scheduler and results arrive on the main thread, where the view may be
     * touched.
     */
    private fun <T> Single<T>.onMainThread() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
