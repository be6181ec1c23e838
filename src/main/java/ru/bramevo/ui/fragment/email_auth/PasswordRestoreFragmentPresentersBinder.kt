package ru.bramevo.ui.fragment.email_auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `PasswordRestoreFragment$$PresentersBinder` : moxy.PresenterBinder<PasswordRestoreFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in PasswordRestoreFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PasswordRestoreFragment>("presenter", null, PasswordRestorePresenter::class.java) {
        override fun bind(target: PasswordRestoreFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PasswordRestorePresenter
        }

        override fun providePresenter(delegated: PasswordRestoreFragment) = PasswordRestorePresenter()
    }
}
