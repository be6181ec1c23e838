/*
 * Declares the rating screen's view calls; calls declared here default to keeping only their
 * newest instance for replay.
 */
package ru.bramevo.presentation.view.event.rating

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface RateEventView : BaseView {

    /** The rating reached the server. */
    fun showSuccess()
}
