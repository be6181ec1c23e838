/*
 * Declares the quests list screen: one call delivers the header and the quest blocks together, and
 * only its latest call is kept for re-attaching views.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData

@StateStrategyType(AddToEndSingleStrategy::class)
interface QuestsView : BaseView {

    fun showQuests(header: QuestListHeaderData, quests: List<QuestBlock>)
}
