/*
 * Declares the unauthenticated screen's view, taking all its methods from BaseView and adding
 * none.
 */
package ru.bramevo.presentation.view.unauthenticated

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface UnauthenticatedView : BaseView
