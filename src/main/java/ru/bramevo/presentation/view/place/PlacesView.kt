package ru.bramevo.presentation.view.place

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.view.common.BlocksListView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PlacesView : BlocksListView {

    /** The tags that filter the list; activeTag (null for none) is the one applied. */
    fun showTags(tags: List<Tag>, activeTag: Tag?)
}
