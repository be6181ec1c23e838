package ru.bramevo.presentation.view.competition

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

// SKELETON: filled by issue 9
@StateStrategyType(AddToEndSingleStrategy::class)
interface CompetitionsView : BaseView
