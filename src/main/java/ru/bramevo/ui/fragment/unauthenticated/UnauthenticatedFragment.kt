package ru.bramevo.ui.fragment.unauthenticated

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.unauthenticated.UnauthenticatedPresenter
import ru.bramevo.presentation.view.unauthenticated.UnauthenticatedView

// SKELETON: filled by issue 8
class UnauthenticatedFragment : BaseFragment(), UnauthenticatedView {

    @InjectPresenter
    lateinit var presenter: UnauthenticatedPresenter

    companion object {
        fun newInstance() = UnauthenticatedFragment()
    }
}
