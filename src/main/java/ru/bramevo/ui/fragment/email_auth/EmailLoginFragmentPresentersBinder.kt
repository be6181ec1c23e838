package ru.bramevo.ui.fragment.email_auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `EmailLoginFragment$$PresentersBinder` : moxy.PresenterBinder<EmailLoginFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in EmailLoginFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EmailLoginFragment>("presenter", null, EmailLoginPresenter::class.java) {
        override fun bind(target: EmailLoginFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EmailLoginPresenter
        }

        override fun providePresenter(delegated: EmailLoginFragment) = EmailLoginPresenter()
    }
}
