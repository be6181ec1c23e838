package ru.bramevo.ui.fragment.route

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.route.RoutesPresenter
import ru.bramevo.presentation.view.route.RoutesView

// SKELETON: filled by issue 10
class RoutesFragment : BaseFragment(), RoutesView {

    @InjectPresenter
    lateinit var presenter: RoutesPresenter

    companion object {
        fun newInstance(url: String, title: String = "") = RoutesFragment()
    }
}
