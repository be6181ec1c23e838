/*
 * Backs the district and metro sheet: each change of the typed text cancels the running request
 * and asks for the districts matching the new text, then shows them. Only one request is alive at
 * a time, held in one field. Submitting sends the chosen districts on the subject shared with the
 * events list and closes the sheet.
 */
package ru.bramevo.presentation.presenter.event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.district.District
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DistrictUseCase
import ru.bramevo.presentation.view.event.EventsDistrictsSelectorView

/**
 * The district and metro sheet of the events list: the districts and stations whose title matches the typed text;
 * the submitted choice goes to the list.
 */
class EventsDistrictsSelectorPresenter : MvpPresenter<EventsDistrictsSelectorView>() {

    @Inject
    lateinit var districtUseCase: DistrictUseCase

    @Inject
    lateinit var districtSubject: PublishSubject<List<District>>

    /**
     * The request in flight, or null before the first query.
     */
    private var disposable: Disposable? = null

    init {
        DI.eventsComponent().inject(this)
    }

    /**
     * The first attach queries with the empty string.
     */
    override fun onFirstViewAttach() = onQueryChanged("")

    fun onQueryChanged(query: String) {
        // Disposing the previous request keeps an older, slower answer from overwriting newer
        // results; its doFinally still hides the spinner.
        disposable?.dispose()
        disposable = districtUseCase.getDistricts(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ viewState.setDistricts(it) }, { viewState.noNetworkConnectionError() })
    }

    fun onSubmitClicked(districts: List<District>) {
        // EventsPresenter stores these districts and reloads from page 1.
        districtSubject.onNext(districts)
        viewState.closeDialog()
    }

    override fun onDestroy() {
        // Ends the last request; earlier ones were disposed when replaced.
        disposable?.dispose()
    }
}
