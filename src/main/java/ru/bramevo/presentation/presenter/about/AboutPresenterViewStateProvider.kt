package ru.bramevo.presentation.presenter.about

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.about.`AboutView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `AboutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AboutView$$State`()
}
