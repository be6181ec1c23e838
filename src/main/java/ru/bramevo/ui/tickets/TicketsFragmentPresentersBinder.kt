/*
 * Gives Moxy the single presenter field of TicketsFragment: it creates a new TicketsPresenter when
 * asked and writes the presenter Moxy hands back into the fragment's presenter property.
 */
package ru.bramevo.ui.tickets

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter

// Moxy looks this class up by name
class `TicketsFragment$$PresentersBinder` : moxy.PresenterBinder<TicketsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in TicketsFragment>> =
        ArrayList<PresenterField<in TicketsFragment>>(1).apply { add(PresenterBinder()) }

    inner class PresenterBinder :
        PresenterField<TicketsFragment>("presenter", null, TicketsPresenter::class.java) {
        override fun providePresenter(delegated: TicketsFragment): MvpPresenter<*> {
            return TicketsPresenter()
        }

        override fun bind(target: TicketsFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type.
            target.presenter = presenter as TicketsPresenter
        }
    }
}
