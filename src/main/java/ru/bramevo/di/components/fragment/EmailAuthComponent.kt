/*
 * Serves the four email account screens (login, registration, password change and password
 * restore) from the same two modules.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.fragment.EmailAuthModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter

/**
 * One built instance can inject several of these presenters, and they then share each
 * FragmentScope binding from EmailAuthModule and LoyaltyModule; presenters injected from separate
 * builds do not share them.
 */
@FragmentScope
@Subcomponent(modules = [EmailAuthModule::class, LoyaltyModule::class])
interface EmailAuthComponent {

    fun inject(emailLoginPresenter: EmailLoginPresenter)

    fun inject(emailRegistrationPresenter: EmailRegistrationPresenter)

    fun inject(passwordChangePresenter: PasswordChangePresenter)

    fun inject(passwordRestorePresenter: PasswordRestorePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EmailAuthComponent
    }
}
