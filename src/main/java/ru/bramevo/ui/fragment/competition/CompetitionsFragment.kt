package ru.bramevo.ui.fragment.competition

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter
import ru.bramevo.presentation.view.competition.CompetitionsView

// SKELETON: filled by issue 9
class CompetitionsFragment : BaseFragment(), CompetitionsView {

    @InjectPresenter
    lateinit var presenter: CompetitionsPresenter

    companion object {
        fun newInstance(url: String, title: String = "") = CompetitionsFragment()
    }
}
