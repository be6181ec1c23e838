/*
 * Adds showTags, routed through single under its name, to the block list calls inherited from
 * BlocksListViewState.
 */
package ru.bramevo.presentation.view.place

import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.view.common.BlocksListViewState

class `PlacesView$$State` : BlocksListViewState<PlacesView>(), PlacesView {

    override fun showTags(tags: List<Tag>, activeTag: Tag?) = single("showTags") { it.showTags(tags, activeTag) }
}
