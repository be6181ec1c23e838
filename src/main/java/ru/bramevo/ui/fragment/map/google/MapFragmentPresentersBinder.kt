package ru.bramevo.ui.fragment.map.google

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.map.MapPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `MapFragment$$PresentersBinder` : moxy.PresenterBinder<MapFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in MapFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MapFragment>("presenter", null, MapPresenter::class.java) {
        override fun bind(target: MapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MapPresenter
        }

        override fun providePresenter(delegated: MapFragment) = MapPresenter()
    }
}
