/*
 * Loads one quest on first attach and sends the user's answer, with a loading indicator around the
 * send. A successful send logs an analytics event and chooses the success or fail dialog. Both
 * requests go into one CompositeDisposable, which onDestroy disposes. questId must be set before
 * the view attaches.
 */
package ru.bramevo.presentation.presenter.quest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.QuestsUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.quest.QuestView
import ru.bramevo.ui.Screens

/**
 * A quest's question ([questId], set by the screen before it attaches) and the answer the user sends: a right one
 * shows the points won, a wrong one the fail dialog.
 */
class QuestPresenter : MvpPresenter<QuestView>() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * lateinit: reading it before it is set throws UninitializedPropertyAccessException, which
     * onFirstViewAttach would do.
     */
    lateinit var questId: String

    private val disposables = CompositeDisposable()

    init {
        DI.appComponent.questsComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // Runs once per presenter; a failure shows the network error and is not retried here.
        disposables += questsUseCase.getQuest(questId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showQuest(it) }, { viewState.noNetworkConnectionError() })
    }

    /** option is the chosen option's index. */
    fun onSendClicked(option: Int) {
        // The indicator is shown before the request; doFinally hides it after success, error or
        // disposal.
        viewState.showLoading()
        disposables += questsUseCase.sendAnswer(questId, option)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe({
                // Logged only when the server answered: the quest id and whether the answer was
                // right. A network failure logs nothing.
                analyticsTracker.logEvent(EVENT_ANSWER, mapOf(PROPERTY_ID to questId, PROPERTY_RIGHT to it.trueAnswer))
                // The reward goes to the view only for a right answer.
                if (it.trueAnswer) viewState.showQuestSuccessDialog(it.reward) else viewState.showQuestFailDialog()
            }, { viewState.noNetworkConnectionError() })
    }

    fun onShareClicked(text: String) = NavigatorManager.router.navigateTo(Screens.Share(text))

    fun exit() = NavigatorManager.router.exit()

    override fun onDestroy() = disposables.dispose()

    companion object {
        private const val EVENT_ANSWER = "quest_answer"
        private const val PROPERTY_ID = "id"
        private const val PROPERTY_RIGHT = "right"
    }
}
