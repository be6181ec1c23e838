package ru.bramevo.ui.fragment.quest

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.presentation.presenter.quest.QuestPresenter
import ru.bramevo.presentation.view.quest.QuestView

// SKELETON: filled by issue 13
class QuestFragment : BaseFragment(), QuestView {

    @InjectPresenter
    lateinit var presenter: QuestPresenter

    override fun showQuest(quest: Quest) {}
    override fun showQuestSuccessDialog(pointsCount: Int) {}
    override fun showQuestFailDialog() {}

    companion object {
        fun newInstance(questId: String) = QuestFragment()
    }
}
