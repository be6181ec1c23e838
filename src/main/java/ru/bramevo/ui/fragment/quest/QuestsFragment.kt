package ru.bramevo.ui.fragment.quest

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.quest.QuestsPresenter
import ru.bramevo.presentation.view.quest.QuestsView

// SKELETON: filled by issue 13
class QuestsFragment : BaseFragment(), QuestsView {

    @InjectPresenter
    lateinit var presenter: QuestsPresenter

    companion object {
        fun newInstance(url: String) = QuestsFragment()
    }
}
