package ru.bramevo.presentation.presenter.map

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.presentation.view.map.CustomMapView

// SKELETON: filled by issue 10
class CustomMapPresenter : MvpPresenter<CustomMapView>() {

    @Inject
    lateinit var placeUseCase: PlaceUseCase

    init {
        DI.appComponent.customMapComponent().build().inject(this)
    }
}
