/*
 * Runs the quests list. It loads the quests for url on every attachView, not only the first, and
 * cancels any load still running first. Clicking a quest logs an analytics event and opens the
 * quest. Sharing sends the quest's title. Only the current load is kept, and onDestroy disposes
 * it.
 */
package ru.bramevo.presentation.presenter.quest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.QuestsUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.quest.QuestsView
import ru.bramevo.ui.Screens

/**
 * The quests at [url] (set by the screen before it attaches), loaded again whenever the screen shows, so that a quest
 * just passed shows as passed.
 */
class QuestsPresenter : MvpPresenter<QuestsView>() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    var url: String? = null

    /**
     * The one load in flight, kept so that the next attach or onDestroy can cancel it.
     */
    private var loading: Disposable? = null

    init {
        DI.appComponent.questsComponent().build().inject(this)
    }

    /**
     * Moxy calls attachView each time a view attaches, whereas onFirstViewAttach runs only once.
     */
    override fun attachView(view: QuestsView?) {
        super.attachView(view)
        // Disposing the old load fires its doFinally, which hides the indicator; showLoading then
        // shows it again for the new load.
        loading?.dispose()
        viewState.showLoading()
        // url may be null and is passed on as it is.
        loading = questsUseCase.getQuests(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe({ viewState.showQuests(it.first, it.second) }, { viewState.noNetworkConnectionError() })
    }

    fun onQuestClicked(quest: QuestBlock) {
        // The event is logged before navigating, with the quest id as its only property.
        analyticsTracker.logEvent(EVENT_QUEST_OPENED, mapOf(PROPERTY_ID to quest.id))
        NavigatorManager.router.navigateTo(Screens.Quest(quest.id))
    }

    fun onShareClicked(quest: QuestBlock) = NavigatorManager.router.navigateTo(Screens.Share(quest.title))

    fun exit() = NavigatorManager.router.exit()

    override fun onDestroy() {
        // Cancels a load still in flight; nothing else is held.
        loading?.dispose()
    }

    companion object {
        private const val EVENT_QUEST_OPENED = "quest_opened"
        private const val PROPERTY_ID = "id"
    }
}
