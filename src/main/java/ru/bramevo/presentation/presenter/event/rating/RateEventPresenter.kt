package ru.bramevo.presentation.presenter.event.rating

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.RateEventUseCase
import ru.bramevo.presentation.view.event.rating.RateEventView

// SKELETON: filled by issue 8
class RateEventPresenter : MvpPresenter<RateEventView>() {

    @Inject
    lateinit var rateEventUseCase: RateEventUseCase

    init {
        DI.appComponent.rateEventComponent().build().inject(this)
    }
}
