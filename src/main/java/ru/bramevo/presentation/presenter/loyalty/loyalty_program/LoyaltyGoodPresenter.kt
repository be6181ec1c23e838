/*
 * Loads one good by loyaltyGoodId together with the device id and drives the view through three
 * states. The view shows Loading while the request runs, Loaded with the result, and Idle with a
 * network error on failure. refresh can be called again to retry. Taps open a place, or a share
 * screen after its link is fetched; every request goes into one CompositeDisposable cleared in
 * onDestroy.
 */
package ru.bramevo.presentation.presenter.loyalty.loyalty_program

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.loyalty.loyalty_program.LoyaltyGoodView
import ru.bramevo.ui.Screens

/**
 * One good of the loyalty programme ([loyaltyGoodId], set by the screen before it attaches), with its places.
 */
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

    /**
     * Must be set before the first view attaches, since onFirstViewAttach calls refresh, which
     * reads it.
     */
    lateinit var loyaltyGoodId: String

    private val disposables = CompositeDisposable()

    init {
        DI.appComponent.loyaltyProgramComponent().build().inject(this)
    }

    override fun onFirstViewAttach() = refresh()

    fun refresh() {
        viewState.setState(LoyaltyGoodView.State.Loading)
        // The device id is read from startUpUseCase on each refresh and sent along with the good's
        // id.
        disposables += loyaltyProgramUseCase.getLoyaltyGood(loyaltyGoodId, startUpUseCase.getDeviceId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setState(LoyaltyGoodView.State.Loaded(it)) }, {
                // On failure the view moves from Loading to Idle, so it does not keep showing
                // progress.
                viewState.setState(LoyaltyGoodView.State.Idle)
                viewState.noNetworkConnectionError()
            })
    }

    fun onPlaceClicked(place: CommonVisualBlock) = NavigatorManager.router.navigateTo(Screens.Place(place.id))

    fun onShareClicked(good: LoyaltyGood) {
        // The link is fetched first, and the share screen opens with the good's title only once
        // the link arrives.
        disposables += deepLinkUseCase.getLink(good)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, good.title)) }, { viewState.noNetworkConnectionError() })
    }

    fun exit() = NavigatorManager.router.exit()

    override fun onDestroy() = disposables.dispose()
}
