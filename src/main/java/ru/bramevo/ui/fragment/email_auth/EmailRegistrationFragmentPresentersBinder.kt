package ru.bramevo.ui.fragment.email_auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `EmailRegistrationFragment$$PresentersBinder` : moxy.PresenterBinder<EmailRegistrationFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in EmailRegistrationFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EmailRegistrationFragment>("presenter", null, EmailRegistrationPresenter::class.java) {
        override fun bind(target: EmailRegistrationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EmailRegistrationPresenter
        }

        override fun providePresenter(delegated: EmailRegistrationFragment) = EmailRegistrationPresenter()
    }
}
