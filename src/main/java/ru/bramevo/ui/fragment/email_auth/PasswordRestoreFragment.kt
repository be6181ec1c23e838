package ru.bramevo.ui.fragment.email_auth

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter
import ru.bramevo.presentation.view.email_auth.PasswordRestoreView

// SKELETON: filled by issue 12
class PasswordRestoreFragment : BaseFragment(), PasswordRestoreView {

    @InjectPresenter
    lateinit var presenter: PasswordRestorePresenter

    companion object {
        fun newInstance() = PasswordRestoreFragment()
    }
}
