package ru.bramevo.presentation.presenter.quest

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.QuestsUseCase
import ru.bramevo.presentation.view.quest.QuestView

// SKELETON: filled by issue 13
class QuestPresenter : MvpPresenter<QuestView>() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    init {
        DI.appComponent.questsComponent().build().inject(this)
    }
}
