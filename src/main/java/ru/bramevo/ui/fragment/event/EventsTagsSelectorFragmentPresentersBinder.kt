/*
 * Tells Moxy that EventsTagsSelectorFragment has one presenter field, named "presenter". When Moxy
 * needs a presenter, providePresenter creates a new EventsTagsSelectorPresenter. Moxy then passes
 * it to bind, which stores it in the fragment's field.
 */
package ru.bramevo.ui.fragment.event

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter

class `EventsTagsSelectorFragment$$PresentersBinder` : moxy.PresenterBinder<EventsTagsSelectorFragment>() {
    public override fun getPresenterFields(): List<PresenterField<in EventsTagsSelectorFragment>> {
        val presenters: MutableList<PresenterField<in EventsTagsSelectorFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<EventsTagsSelectorFragment>("presenter", null, EventsTagsSelectorPresenter::class.java) {
        override fun bind(target: EventsTagsSelectorFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only this presenter type.
            target.presenter = presenter as EventsTagsSelectorPresenter
        }

        override fun providePresenter(delegated: EventsTagsSelectorFragment): MvpPresenter<*> {
            return EventsTagsSelectorPresenter()
        }
    }
}
