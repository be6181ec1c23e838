/*
 * Declares the loyalty card screen's view calls. The card and balance keep only their latest value
 * for a view that attaches later, while the description is dropped after a view has received it.
 */
package ru.bramevo.presentation.view.loyalty.loyalty_card

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.loyalty.LoyaltyCard

@StateStrategyType(AddToEndSingleStrategy::class)
interface LoyaltyCardView : BaseView {

    fun showCard(card: LoyaltyCard)

    fun showBalance(balance: Int)

    /** The card's terms, once. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDescription(text: String)
}
