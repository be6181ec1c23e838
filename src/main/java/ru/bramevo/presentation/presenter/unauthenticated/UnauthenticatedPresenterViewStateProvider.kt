package ru.bramevo.presentation.presenter.unauthenticated

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.unauthenticated.`UnauthenticatedView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `UnauthenticatedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `UnauthenticatedView$$State`()
}
