package ru.bramevo.ui.activity.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.main.MainActivityPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {

    override fun getPresenterFields() = listOf<PresenterField<in MainActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MainActivity>("presenter", null, MainActivityPresenter::class.java) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainActivityPresenter
        }

        override fun providePresenter(delegated: MainActivity) = MainActivityPresenter()
    }
}
