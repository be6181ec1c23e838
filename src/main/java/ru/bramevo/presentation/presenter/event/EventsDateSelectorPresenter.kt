package ru.bramevo.presentation.presenter.event

import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.event.EventsDateSelectorView

/**
 * The date sheet of the events list: all dates, tomorrow, the coming weekend or a day picked in the calendar, sent to
 * the list as the first and last day (yyyy-MM-dd) of the events it keeps.
 */
class EventsDateSelectorPresenter : MvpPresenter<EventsDateSelectorView>() {

    @Inject
    lateinit var dateSubject: PublishSubject<EventFilterDates>

    private var date = EventFilterDates(EventFilterDates.FILTER_TYPE_ALL, null, null)

    init {
        DI.eventsComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.setActiveDateFilter(date.type)
        date.startDate?.takeIf { date.type == EventFilterDates.FILTER_TYPE_CALENDAR }
            ?.let { DAY.parse(it) }?.let { viewState.setDate(it.time) }
    }

    /** The month is zero-based, as CalendarView reports it. */
    fun onDateChanged(year: Int, month: Int, day: Int) {
        val picked = Calendar.getInstance().apply { set(year, month, day) }
        submit(EventFilterDates.FILTER_TYPE_CALENDAR, picked, picked)
    }

    /** Checking the filter already chosen (as restoring it does) changes nothing; the calendar waits for a day. */
    fun onFilterChanged(filterType: Int) {
        if (filterType == date.type) return
        val today = Calendar.getInstance()
        when (filterType) {
            EventFilterDates.FILTER_TYPE_ALL -> {
                date = EventFilterDates(filterType, null, null)
                dateSubject.onNext(date)
                viewState.closeDialog()
            }
            EventFilterDates.FILTER_TYPE_TOMORROW -> today.apply { add(Calendar.DAY_OF_YEAR, 1) }.let { submit(filterType, it, it) }
            EventFilterDates.FILTER_TYPE_WEEKENDS -> {
                val sunday = (today.clone() as Calendar).apply {
                    while (get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) add(Calendar.DAY_OF_YEAR, 1)
                }
                val saturday = (sunday.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
                submit(filterType, if (saturday.before(today)) today else saturday, sunday)
            }
        }
    }

    fun restoreSelectedDate(date: EventFilterDates) {
        this.date = date
    }

    private fun submit(filterType: Int, first: Calendar, last: Calendar) {
        date = EventFilterDates(filterType, DAY.format(first.time), DAY.format(last.time))
        dateSubject.onNext(date)
        viewState.closeDialog()
    }

    private companion object {
        val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
