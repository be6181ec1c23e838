/*
 * Declares the quest screen's calls on top of the base view. showQuest is replayed keeping only
 * the latest quest, while the success and fail dialogs are delivered once and never replayed.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.quest.Quest

interface QuestView : BaseView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showQuest(quest: Quest)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showQuestSuccessDialog(pointsCount: Int)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showQuestFailDialog()

}
