package ru.bramevo.presentation.presenter.loyalty.loyalty_program

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.loyalty.loyalty_program.`LoyaltyGoodView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `LoyaltyGoodPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyGoodView$$State`()
}
