/*
 * Shows the card for the place picked on the indoor map and sends taps on the card or the search
 * button to their screens. Each new selection cancels the previous request before starting its
 * own, so only the latest place's card appears. Loading is hidden when a request ends or is
 * cancelled.
 */
package ru.bramevo.presentation.presenter.map

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.showFailure
import ru.bramevo.presentation.view.map.CustomMapView
import ru.bramevo.ui.Screens

/** The indoor map: the card of the chosen place (the kept place first, then the API's) opens its screen. */
class CustomMapPresenter : MvpPresenter<CustomMapView>() {

    @Inject
    lateinit var placeUseCase: PlaceUseCase

    private val disposables = CompositeDisposable()

    init {
        DI.appComponent.customMapComponent().build().inject(this)
    }

    fun onPlaceSelected(id: String) {
        // clear() disposes pending requests but keeps the container usable, unlike dispose().
        // Without it, a slower earlier response could overwrite the newer card.
        disposables.clear()
        viewState.showLoading()
        disposables += placeUseCase.getPlace(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe(viewState::showPlace, viewState::showFailure)
    }

    fun onPlaceClicked(id: String) = NavigatorManager.router.navigateTo(Screens.Place(id))

    fun onSearchClicked() = NavigatorManager.router.navigateTo(Screens.Search)

    /**
     * After dispose, anything added to disposables is disposed immediately.
     */
    override fun onDestroy() = disposables.dispose()
}
