/*
 * Registration screen: name, e-mail and password go to the presenter as typed, while the phone
 * field stays hidden. The register button is usable only while the checkbox is ticked, and the
 * presenter's loading calls keep that rule: showLoading disables it, and hideLoading restores it
 * only if the box is still ticked.
 */
package ru.bramevo.ui.fragment.email_auth

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentEmailRegistrationBinding
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter
import ru.bramevo.presentation.view.email_auth.EmailRegistrationView
import ru.bramevo.util.hide
import ru.bramevo.util.hideKeyboard

class EmailRegistrationFragment : BaseFragment(R.layout.fragment_email_registration), EmailRegistrationView {

    @InjectPresenter
    lateinit var presenter: EmailRegistrationPresenter

    private val binding by viewBinding(FragmentEmailRegistrationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The API registers a name, an e-mail and a password; the phone is added in the profile.
            phoneFieldLayout.hide()
            actionBack.setOnClickListener { presenter.onBackClicked() }
            // The checkbox listener fires only on changes, so the starting state is copied here.
            registerBtn.isEnabled = registerCheckbox.isChecked
            registerCheckbox.setOnCheckedChangeListener { _, checked -> registerBtn.isEnabled = checked }
            registerBtn.setOnClickListener {
                it.hideKeyboard()
                // Fields are read as typed, with no trimming or checks.
                presenter.onRegisterClicked(nameField.text.toString(), emailField.text.toString(), passwordField.text.toString())
            }
        }
    }

    override fun showLoading() {
        binding.registerBtn.isEnabled = false
    }

    override fun hideLoading() {
        // Re-enabling after a request still follows the checkbox, so unticking it during a request
        // keeps the button off.
        binding.registerBtn.isEnabled = binding.registerCheckbox.isChecked
    }

    companion object {
        fun newInstance() = EmailRegistrationFragment()
    }
}
