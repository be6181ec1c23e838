package ru.bramevo.presentation.presenter.event

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.event.EventsDateSelectorView

// SKELETON: filled by issue 9
class EventsDateSelectorPresenter : MvpPresenter<EventsDateSelectorView>() {

    @Inject
    lateinit var dateSubject: PublishSubject<EventFilterDates>

    init {
        DI.eventsComponent().inject(this)
    }

    fun onDateChanged(year: Int, month: Int, day: Int) {}
    fun onFilterChanged(filterType: Int) {}
    fun restoreSelectedDate(date: EventFilterDates) {}
}
