package ru.bramevo.ui.fragment.map.yandex

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.map.MapPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `YandexMapFragment$$PresentersBinder` : moxy.PresenterBinder<YandexMapFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in YandexMapFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<YandexMapFragment>("presenter", null, MapPresenter::class.java) {
        override fun bind(target: YandexMapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MapPresenter
        }

        override fun providePresenter(delegated: YandexMapFragment) = MapPresenter()
    }
}
