package ru.bramevo.ui.fragment.route

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.route.RoutesPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `RoutesFragment$$PresentersBinder` : moxy.PresenterBinder<RoutesFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in RoutesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<RoutesFragment>("presenter", null, RoutesPresenter::class.java) {
        override fun bind(target: RoutesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RoutesPresenter
        }

        override fun providePresenter(delegated: RoutesFragment) = RoutesPresenter()
    }
}
