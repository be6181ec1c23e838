package ru.bramevo.ui.fragment.event

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.event.EventPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `EventFragment$$PresentersBinder` : moxy.PresenterBinder<EventFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in EventFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EventFragment>("presenter", null, EventPresenter::class.java) {
        override fun bind(target: EventFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventPresenter
        }

        override fun providePresenter(delegated: EventFragment) = EventPresenter()
    }
}
