package ru.bramevo.presentation.presenter.onboarding

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.presentation.view.onboarding.OnboardingView
import ru.bramevo.ui.Screens

/** The first start's pages: they end on the main screen, or on its profile tab from the last page's button. */
class OnboardingPresenter : MvpPresenter<OnboardingView>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.onboardingComponent().build().inject(this)
    }

    fun openProfile() = NavigatorManager.router.newRootScreen(Screens.MainScreen(MainScreenTab.PROFILE))

    fun close() = NavigatorManager.router.newRootScreen(Screens.MainScreen())

    fun logOnboardingPageEvent(position: Int) = analyticsTracker.logEvent("onboarding_page", mapOf("page" to position))
}
