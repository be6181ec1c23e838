/*
 * Lets Moxy create a PasswordChangePresenter and place it in PasswordChangeFragment.
 * getPresenterFields lists one field binder. Its providePresenter builds the presenter, and its
 * bind casts the instance and stores it in the fragment's passwordChangePresenter property.
 */
package ru.bramevo.ui.fragment.email_auth

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter

// Moxy locates this binder by its class name
class `PasswordChangeFragment$$PresentersBinder` : PresenterBinder<PasswordChangeFragment>() {

    override fun getPresenterFields() =
        mutableListOf<PresenterField<in PasswordChangeFragment>>().apply {
            add(PasswordChangePresenterBinder())
        }

    inner class PasswordChangePresenterBinder : PresenterField<PasswordChangeFragment>(
        "passwordChangePresenter",
        null,
        PasswordChangePresenter::class.java
    ) {

        override fun bind(target: PasswordChangeFragment, presenter: MvpPresenter<*>) {
            target.passwordChangePresenter = presenter as PasswordChangePresenter
        }

        /**
         * Called when Moxy needs a new instance; the presenter takes no constructor arguments.
         */
        override fun providePresenter(delegated: PasswordChangeFragment) =
            PasswordChangePresenter()
    }
}
