package ru.bramevo.ui.fragment.email_auth

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter
import ru.bramevo.presentation.view.email_auth.EmailLoginView

// SKELETON: filled by issue 12
class EmailLoginFragment : BaseFragment(), EmailLoginView {

    @InjectPresenter
    lateinit var presenter: EmailLoginPresenter

    companion object {
        fun newInstance() = EmailLoginFragment()
    }
}
