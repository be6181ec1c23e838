package ru.bramevo.ui.fragment.place

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.place.PlacesPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `PlacesFragment$$PresentersBinder` : moxy.PresenterBinder<PlacesFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in PlacesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PlacesFragment>("presenter", null, PlacesPresenter::class.java) {
        override fun bind(target: PlacesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PlacesPresenter
        }

        override fun providePresenter(delegated: PlacesFragment) = PlacesPresenter()
    }
}
