package ru.bramevo.presentation.view.loyalty.loyalty_card

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

// SKELETON: filled by issue 13
@StateStrategyType(AddToEndSingleStrategy::class)
interface LoyaltyCardView : BaseView
