/*
 * Date selector dialog contract: setActiveDateFilter and setDate keep their latest call for
 * replay, while closeDialog is delivered a single time.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsDateSelectorView : BaseView {

    fun setActiveDateFilter(filterType: Int)

    fun setDate(date: Long)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeDialog()
}
