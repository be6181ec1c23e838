/*
 * Declares the main screen's view calls. Calls declared here default to keeping their latest
 * instance for replay, but the rating dialog request is dropped after one delivery.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.ui.dialog.event.model.RateEventItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface MainActivityView : BaseView {

    /** The feedback dialog a link with `event_rating` asks for. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRateEvent(item: RateEventItem)
}
