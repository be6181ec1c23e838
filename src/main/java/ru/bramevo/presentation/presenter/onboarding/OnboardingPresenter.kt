package ru.bramevo.presentation.presenter.onboarding

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.onboarding.OnboardingView

// SKELETON: filled by issue 8
class OnboardingPresenter : MvpPresenter<OnboardingView>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.onboardingComponent().build().inject(this)
    }

    fun openProfile() {}
    fun close() {}
    fun logOnboardingPageEvent(position: Int) {}
}
