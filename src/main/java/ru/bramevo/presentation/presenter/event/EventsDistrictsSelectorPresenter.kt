package ru.bramevo.presentation.presenter.event

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.district.District
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DistrictUseCase
import ru.bramevo.presentation.view.event.EventsDistrictsSelectorView

// SKELETON: filled by issue 9
class EventsDistrictsSelectorPresenter : MvpPresenter<EventsDistrictsSelectorView>() {

    @Inject
    lateinit var districtUseCase: DistrictUseCase

    @Inject
    lateinit var districtSubject: PublishSubject<List<District>>

    init {
        DI.eventsComponent().inject(this)
    }
}
