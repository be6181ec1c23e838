package ru.bramevo.presentation.view.event

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.presentation.view.search.TagsView

// SKELETON: filled by issue 9
@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsTagsSelectorView : TagsView {

    fun clearTags()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeDialog()
}
