/*
 * Supplies Moxy with the single presenter field of EventsDistrictsSelectorFragment, tagged
 * "presenter". providePresenter builds a new EventsDistrictsSelectorPresenter with no arguments.
 * bind casts the presenter it receives back to that class and stores it in the fragment's
 * presenter property.
 */
package ru.bramevo.ui.fragment.event

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `EventsDistrictsSelectorFragment$$PresentersBinder` : moxy.PresenterBinder<EventsDistrictsSelectorFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in EventsDistrictsSelectorFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EventsDistrictsSelectorFragment>("presenter", null, EventsDistrictsSelectorPresenter::class.java) {
        override fun bind(target: EventsDistrictsSelectorFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventsDistrictsSelectorPresenter
        }

        override fun providePresenter(delegated: EventsDistrictsSelectorFragment) = EventsDistrictsSelectorPresenter()
    }
}
