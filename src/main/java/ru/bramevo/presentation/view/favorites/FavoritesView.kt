package ru.bramevo.presentation.view.favorites

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

// SKELETON: filled by issue 11
@StateStrategyType(AddToEndSingleStrategy::class)
interface FavoritesView : BaseView
