package ru.bramevo.refactor.presentation.festival

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.bramevo.domain.usecase.AboutUseCase
import ru.bramevo.domain.usecase.TaxiUseCase

/** A ViewModel, made by the factory that NewAppComponent's festival component injects into FestivalFragment. */
// SKELETON: filled by issue 8
class FestivalPresenter @Inject constructor(
    private val aboutUseCase: AboutUseCase,
    private val taxiUseCase: TaxiUseCase
) : ViewModel() {

    fun attachView(view: FestivalView) {}

    fun detachView(view: FestivalView) {}

    fun loadData(uri: String, isMainPage: Boolean) {}

    fun onTaxiClicked(link: String) {}

    fun onPageClicked(id: String) {}

    fun onAddressClicked(latitude: Double, longitude: Double) {}

    fun onShareClicked() {}
}
