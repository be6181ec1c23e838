package ru.bramevo.ui.dialog.event

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `RateEventDialog$$PresentersBinder` : moxy.PresenterBinder<RateEventDialog>() {

    override fun getPresenterFields() = listOf<PresenterField<in RateEventDialog>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<RateEventDialog>("presenter", null, RateEventPresenter::class.java) {
        override fun bind(target: RateEventDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RateEventPresenter
        }

        override fun providePresenter(delegated: RateEventDialog) = RateEventPresenter()
    }
}
