package ru.bramevo.ui.fragment.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.main.MainEventsPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `MainEventsFragment$$PresentersBinder` : moxy.PresenterBinder<MainEventsFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in MainEventsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MainEventsFragment>("presenter", null, MainEventsPresenter::class.java) {
        override fun bind(target: MainEventsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainEventsPresenter
        }

        override fun providePresenter(delegated: MainEventsFragment) = MainEventsPresenter()
    }
}
