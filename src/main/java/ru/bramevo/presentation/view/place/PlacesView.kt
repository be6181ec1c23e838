package ru.bramevo.presentation.view.place

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

// SKELETON: filled by issue 10
@StateStrategyType(AddToEndSingleStrategy::class)
interface PlacesView : BaseView
