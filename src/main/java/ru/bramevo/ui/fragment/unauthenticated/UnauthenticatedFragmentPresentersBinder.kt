package ru.bramevo.ui.fragment.unauthenticated

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.unauthenticated.UnauthenticatedPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `UnauthenticatedFragment$$PresentersBinder` : moxy.PresenterBinder<UnauthenticatedFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in UnauthenticatedFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<UnauthenticatedFragment>("presenter", null, UnauthenticatedPresenter::class.java) {
        override fun bind(target: UnauthenticatedFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnauthenticatedPresenter
        }

        override fun providePresenter(delegated: UnauthenticatedFragment) = UnauthenticatedPresenter()
    }
}
