package ru.bramevo.ui.fragment.event

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.event.EventsPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `EventsFragment$$PresentersBinder` : moxy.PresenterBinder<EventsFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in EventsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EventsFragment>("presenter", null, EventsPresenter::class.java) {
        override fun bind(target: EventsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventsPresenter
        }

        override fun providePresenter(delegated: EventsFragment) = EventsPresenter()
    }
}
