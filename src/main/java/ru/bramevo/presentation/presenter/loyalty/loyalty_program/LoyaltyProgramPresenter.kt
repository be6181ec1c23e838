/*
 * Pages through a loyalty programme's goods for the view. The first attach shows a loading state
 * and asks for page 1, each scroll to the list's end asks for the next page, and refresh starts
 * again from page 1. The fields page, isLastPage and loading are shared by load, onScrolledToEnd
 * and refresh, so only one page request runs at a time. Sharing a good first fetches its deep link
 * and then opens the share screen; other taps go straight to the app's router.
 */
package ru.bramevo.presentation.presenter.loyalty.loyalty_program

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.loyalty.loyalty_program.LoyaltyProgramView
import ru.bramevo.ui.Screens

/**
 * The programme with its first page of goods, then one more page each time the goods list is scrolled to its end.
 */
class LoyaltyProgramPresenter : MvpPresenter<LoyaltyProgramView>() {

    @Inject
    lateinit var loyaltyProgramUseCase: LoyaltyProgramUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The next page to request, starting at 1. It only advances after a page arrives, so after a
     * failed request the next scroll asks for the same page again.
     */
    private var page = 1
    private var isLastPage = false
    /**
     * The page request in flight. It reads as not disposed only while it runs, because a finished
     * Single subscription reports itself disposed, and load and onScrolledToEnd use that to spot a
     * running request.
     */
    private var loading: Disposable? = null
    private var sharing: Disposable? = null

    init {
        DI.appComponent.loyaltyProgramComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.setState(LoyaltyProgramView.State.Loading)
        load()
    }

    private fun load() {
        // Skips if the last page has been seen or a request is still running; a null loading means
        // no request has started yet.
        if (isLastPage || loading?.isDisposed == false) return
        loading = loyaltyProgramUseCase.getLoyaltyProgram(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe({ program ->
                if (page == 1) viewState.setState(LoyaltyProgramView.State.Loaded(program))
                // Only page 1 replaces the screen state with the programme itself, while every
                // page, the first included, hands its items to the list.
                viewState.onGoodsLoaded(program.items)
                // A page shorter than PAGE_SIZE ends paging. If PAGE_SIZE were 20, a page of 7
                // items stops further loads, while a full page of 20 lets the next scroll ask for
                // the following page. A last page that is exactly full costs one more request,
                // which comes back shorter, possibly empty.
                isLastPage = program.items.size < LoyaltyProgramUseCase.PAGE_SIZE
                page++
            }, { viewState.noNetworkConnectionError() })
    }

    fun onLoyaltyGoodClicked(good: LoyaltyGood) = NavigatorManager.router.navigateTo(Screens.LoyaltyGood(good.id))

    fun onShareClicked(good: LoyaltyGood) {
        // Disposes the previous link request, so only the latest tap opens a share screen.
        sharing?.dispose()
        sharing = deepLinkUseCase.getLink(good)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, good.title)) }, { viewState.noNetworkConnectionError() })
    }

    fun onScrolledToEnd() {
        // Same guard as in load, checked here first so the footer loader is not shown when no
        // request will start; load's doFinally hides it again.
        if (isLastPage || loading?.isDisposed == false) return
        viewState.showLoading()
        load()
    }

    fun onShowLoyaltyAbout(url: String) = viewState.onShowLoyaltyAbout(url)

    fun onScanClicked() = NavigatorManager.router.navigateTo(Screens.Scan)

    /** The goods list was cleared: loads the programme again from its first page. */
    fun refresh() {
        // Cancels a running page request first. Otherwise load's guard would turn down the new
        // first-page request, and the old page's result would still be appended with a stale page
        // number.
        loading?.dispose()
        page = 1
        isLastPage = false
        load()
    }

    fun logEvent() = analyticsTracker.logEvent(EVENT_ABOUT)

    fun exit() = NavigatorManager.router.exit()

    override fun onDestroy() {
        loading?.dispose()
        sharing?.dispose()
    }

    companion object {
        private const val EVENT_ABOUT = "loyalty_program_about"
    }
}
