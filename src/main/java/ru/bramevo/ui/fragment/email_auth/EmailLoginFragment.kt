/*
 * E-mail sign-in screen: back, forgot-password and login taps all go to the presenter, login with
 * the e-mail and password texts exactly as typed. showLoading and hideLoading only disable and
 * enable the login button, which stops another login request from being sent while one is running;
 * the button is disabled until hideLoading is called.
 */
package ru.bramevo.ui.fragment.email_auth

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentEmailLoginBinding
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter
import ru.bramevo.presentation.view.email_auth.EmailLoginView
import ru.bramevo.util.hideKeyboard

class EmailLoginFragment : BaseFragment(R.layout.fragment_email_login), EmailLoginView {

    @InjectPresenter
    lateinit var presenter: EmailLoginPresenter

    private val binding by viewBinding(FragmentEmailLoginBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionBack.setOnClickListener { presenter.onBackClicked() }
            forgotPasswordBtn.setOnClickListener { presenter.onForgotPasswordClicked() }
            loginBtn.setOnClickListener {
                // The keyboard is closed before the request, so it does not cover what the
                // presenter shows next.
                it.hideKeyboard()
                // Text is passed untrimmed and unchecked.
                presenter.onLoginClicked(emailField.text.toString(), passwordField.text.toString())
            }
        }
    }

    override fun showLoading() {
        binding.loginBtn.isEnabled = false
    }

    override fun hideLoading() {
        binding.loginBtn.isEnabled = true
    }

    companion object {
        fun newInstance() = EmailLoginFragment()
    }
}
