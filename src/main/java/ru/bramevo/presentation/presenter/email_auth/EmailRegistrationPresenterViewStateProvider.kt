package ru.bramevo.presentation.presenter.email_auth

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.email_auth.`EmailRegistrationView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `EmailRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `EmailRegistrationView$$State`()
}
