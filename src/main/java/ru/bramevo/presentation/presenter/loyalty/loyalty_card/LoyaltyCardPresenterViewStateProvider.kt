package ru.bramevo.presentation.presenter.loyalty.loyalty_card

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.loyalty.loyalty_card.`LoyaltyCardView$$State`

/**
 * Moxy finds this class by the presenter's name and takes the presenter's view state from it.
 */
class `LoyaltyCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyCardView$$State`()
}
