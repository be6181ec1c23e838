package ru.bramevo.presentation.presenter.competition

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.competition.`CompetitionsView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `CompetitionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CompetitionsView$$State`()
}
