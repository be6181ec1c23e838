package ru.bramevo.ui.fragment.email_auth

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter
import ru.bramevo.presentation.view.email_auth.EmailRegistrationView

// SKELETON: filled by issue 12
class EmailRegistrationFragment : BaseFragment(), EmailRegistrationView {

    @InjectPresenter
    lateinit var presenter: EmailRegistrationPresenter

    companion object {
        fun newInstance() = EmailRegistrationFragment()
    }
}
