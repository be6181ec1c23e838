package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

// SKELETON: filled by issue 8
@StateStrategyType(AddToEndSingleStrategy::class)
interface MainActivityView : BaseView
