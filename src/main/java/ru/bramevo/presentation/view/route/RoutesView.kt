/*
 * The routes screen is a block list view with no calls beyond those of BlocksListView.
 */
package ru.bramevo.presentation.view.route

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.presentation.view.common.BlocksListView

@StateStrategyType(AddToEndSingleStrategy::class)
interface RoutesView : BlocksListView
