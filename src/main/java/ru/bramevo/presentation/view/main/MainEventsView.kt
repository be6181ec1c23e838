/*
 * Declares what the main screen can be told to do: show the block list, open one block, and show
 * the stories state, plus the base view calls. Each method's Moxy strategy decides whether a view
 * that attaches later gets the latest call replayed or a one-time delivery.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.stories.StoryWrapper

interface MainEventsView : BaseView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showBlocks(blockMainPages: List<MainPageItem>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openBlock(type: Int, url: String, title: String)

    /**
     * Idle, Loading and Empty carry no data, while Success pairs the stories with the ids already
     * viewed.
     */
    sealed class StoriesState {
        object Idle : StoriesState()
        object Loading : StoriesState()
        object Empty : StoriesState()
        data class Success(
            val stories: List<StoryWrapper>,
            val viewedStoriesIds: Set<String>
        ) : StoriesState()
    }
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showStories(storiesState: StoriesState)
}
