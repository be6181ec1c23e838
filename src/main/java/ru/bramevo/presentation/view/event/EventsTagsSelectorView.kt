/*
 * Tags selector dialog contract built on TagsView: clearTags keeps its latest call for replay, and
 * closeDialog is delivered a single time.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.presentation.view.search.TagsView

@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsTagsSelectorView : TagsView {

    fun clearTags()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeDialog()
}
