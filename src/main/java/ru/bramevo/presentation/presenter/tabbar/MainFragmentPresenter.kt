package ru.bramevo.presentation.presenter.tabbar

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.TabBarUseCase
import ru.bramevo.presentation.view.tabbar.MainFragmentView

// SKELETON: filled by issue 8
class MainFragmentPresenter : MvpPresenter<MainFragmentView>() {

    @Inject
    lateinit var tabBarUseCase: TabBarUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository

    init {
        DI.appComponent.mainComponent().build().inject(this)
    }
}
