package ru.bramevo.presentation.presenter.email_auth

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.email_auth.`PasswordChangeView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `PasswordChangePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PasswordChangeView$$State`()
}
