/*
 * Sends a mark and a comment for one RateEventItem through RateEventUseCase on the io scheduler,
 * and tells the view about loading, success or failure on the main thread.
 */
package ru.bramevo.presentation.presenter.event.rating

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.R
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.RateEventUseCase
import ru.bramevo.presentation.view.event.rating.RateEventView
import ru.bramevo.ui.dialog.event.model.RateEventItem

/** Feedback on a visited event's time slot: a mark and a comment. */
class RateEventPresenter : MvpPresenter<RateEventView>() {

    @Inject
    lateinit var rateEventUseCase: RateEventUseCase

    private var disposable: Disposable? = null

    init {
        // The use case comes from a rate-event subcomponent built for this presenter, so it is set
        // before any other method can run.
        DI.appComponent.rateEventComponent().build().inject(this)
    }

    fun rate(item: RateEventItem, rating: Int, comment: String) {
        // Loading is shown before the request starts, and both the success and the error branch
        // hide it, so either result ends the indicator.
        viewState.showLoading()
        disposable = rateEventUseCase.rateEvent(item, rating, comment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.hideLoading()
                viewState.showSuccess()
            }, {
                viewState.hideLoading()
                viewState.showError(R.string.rate_event_error)
            })
    }

    override fun onDestroy() {
        disposable?.dispose()
    }
}
