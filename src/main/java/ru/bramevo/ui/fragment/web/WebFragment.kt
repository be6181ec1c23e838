package ru.bramevo.ui.fragment.web

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.web.WebPresenter
import ru.bramevo.presentation.view.web.WebView

// SKELETON: filled by issue 8
class WebFragment : BaseFragment(), WebView {

    @InjectPresenter
    lateinit var presenter: WebPresenter

    companion object {
        fun newInstance(data: String) = WebFragment()
    }
}
