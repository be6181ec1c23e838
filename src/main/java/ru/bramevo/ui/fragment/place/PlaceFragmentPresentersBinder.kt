package ru.bramevo.ui.fragment.place

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.place.PlacePresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `PlaceFragment$$PresentersBinder` : moxy.PresenterBinder<PlaceFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in PlaceFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PlaceFragment>("presenter", null, PlacePresenter::class.java) {
        override fun bind(target: PlaceFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PlacePresenter
        }

        override fun providePresenter(delegated: PlaceFragment) = PlacePresenter()
    }
}
