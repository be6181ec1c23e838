package ru.bramevo.ui.fragment.map

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.map.CustomMapPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `CustomMapFragment$$PresentersBinder` : moxy.PresenterBinder<CustomMapFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in CustomMapFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CustomMapFragment>("presenter", null, CustomMapPresenter::class.java) {
        override fun bind(target: CustomMapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CustomMapPresenter
        }

        override fun providePresenter(delegated: CustomMapFragment) = CustomMapPresenter()
    }
}
