package ru.bramevo.presentation.presenter.competition

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.competition.`CompetitionView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `CompetitionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CompetitionView$$State`()
}
