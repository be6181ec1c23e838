package ru.bramevo.presentation.presenter.quest

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.QuestsUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.view.quest.QuestsView

// SKELETON: filled by issue 13
class QuestsPresenter : MvpPresenter<QuestsView>() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.questsComponent().build().inject(this)
    }
}
