package ru.bramevo.ui.fragment.route

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.route.RoutePresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `RouteFragment$$PresentersBinder` : moxy.PresenterBinder<RouteFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in RouteFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<RouteFragment>("presenter", null, RoutePresenter::class.java) {
        override fun bind(target: RouteFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RoutePresenter
        }

        override fun providePresenter(delegated: RouteFragment) = RoutePresenter()
    }
}
