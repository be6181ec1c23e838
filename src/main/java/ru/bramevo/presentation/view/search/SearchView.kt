package ru.bramevo.presentation.view.search

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The search screen: the tags to search by, one of them active, and whether nothing matches what is searched for.
 */
interface SearchView : TagsView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNothingFound(isNothingFound: Boolean)
}
