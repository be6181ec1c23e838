/*
 * Password-reset screen: the e-mail typed in the field goes to the presenter when the restore
 * button is tapped. The button stays disabled from showLoading until hideLoading, so repeat taps
 * send no second request; the presenter reports results through showToast with a string resource
 * id.
 */
package ru.bramevo.ui.fragment.email_auth

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentPasswordRestoreBinding
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter
import ru.bramevo.presentation.view.email_auth.PasswordRestoreView
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.showToast

class PasswordRestoreFragment : BaseFragment(R.layout.fragment_password_restore), PasswordRestoreView {

    @InjectPresenter
    lateinit var presenter: PasswordRestorePresenter

    private val binding by viewBinding(FragmentPasswordRestoreBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionBack.setOnClickListener { presenter.onBackClicked() }
            restorePasswordBtn.setOnClickListener {
                it.hideKeyboard()
                // The e-mail is passed as typed, with no trimming or checks.
                presenter.onRestoreClicked(emailField.text.toString())
            }
        }
    }

    override fun showLoading() {
        binding.restorePasswordBtn.isEnabled = false
    }

    override fun hideLoading() {
        binding.restorePasswordBtn.isEnabled = true
    }

    /**
     * requireContext throws if the fragment is no longer attached when the presenter calls this.
     */
    override fun showToast(id: Int) = requireContext().showToast(id)

    companion object {
        fun newInstance() = PasswordRestoreFragment()
    }
}
