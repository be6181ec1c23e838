/*
 * Builds the tab bar from TabBarUseCase once, on the first attach, on the IO scheduler; success
 * and failure both end in showTabs, so the view always gets a list. Selecting a tab is logged
 * before the favourites sign-in check.
 */
package ru.bramevo.presentation.presenter.tabbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.tabbar.TabBar
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.TabBarUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.presentation.view.tabbar.MainFragmentView
import ru.bramevo.ui.Screens

/**
 * The tab bar: the home feed, the server's tabs in its order (without them when it can't be loaded), favourites and
 * the profile.
 */
class MainFragmentPresenter : MvpPresenter<MainFragmentView>() {

    @Inject
    lateinit var tabBarUseCase: TabBarUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository

    private var disposable: Disposable? = null

    init {
        DI.appComponent.mainComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        disposable = tabBarUseCase.getTabBars()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showTabs(it) }, { showTabs(emptyList()) })
    }

    private fun showTabs(tabBars: List<TabBar>) {
        // Each server entry maps to the first MainScreenTab with the same type, keeping its url;
        // entries with an unknown type are dropped and duplicates stay, e.g. known, unknown, known
        // gives two tabs in server order.
        val serverTabs = tabBars.mapNotNull { bar -> MainScreenTab.values().find { it.type == bar.type }?.let { it to bar.url } }
        // The fixed tabs have no url, so they carry an empty string.
        viewState.showTabs(listOf(MainScreenTab.MAIN_EVENTS to "") + serverTabs +
            listOf(MainScreenTab.FAVORITES to "", MainScreenTab.PROFILE to ""))
    }

    /** Favourites need a signed-in user: without one the sign-in prompt opens over the tab. */
    fun onTabSelected(tab: MainScreenTab) {
        analyticsTracker.logEvent("tab_selected", mapOf("tab" to tab.name))
        // An empty token counts as signed out; this only adds the prompt and does not itself undo
        // the tab switch.
        if (tab == MainScreenTab.FAVORITES && tokenRepository.getToken().isEmpty()) {
            NavigatorManager.router.navigateTo(Screens.Unauthenticated)
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
    }
}
