/*
 * Lets Moxy create an EventsDateSelectorPresenter and place it in EventsDateSelectorFragment.
 * getPresenterFields lists one field binder, named for the fragment's presenter property. That
 * binder builds the presenter in providePresenter and assigns it in bind.
 */
package ru.bramevo.ui.fragment.event

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter

// Moxy locates this binder by its class name
class `EventsDateSelectorFragment$$PresentersBinder` :
    moxy.PresenterBinder<EventsDateSelectorFragment>() {

    override fun getPresenterFields() =
        mutableListOf<PresenterField<in EventsDateSelectorFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<EventsDateSelectorFragment>(
        "presenter",
        null,
        EventsDateSelectorPresenter::class.java
    ) {

        /**
         * The cast relies on Moxy passing the instance this binder's providePresenter built for
         * the declared class.
         */
        override fun bind(target: EventsDateSelectorFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventsDateSelectorPresenter
        }

        override fun providePresenter(delegated: EventsDateSelectorFragment) =
            EventsDateSelectorPresenter()
    }
}
