package ru.bramevo.presentation.view.quest

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

// SKELETON: filled by issue 13
@StateStrategyType(AddToEndSingleStrategy::class)
interface QuestsView : BaseView
