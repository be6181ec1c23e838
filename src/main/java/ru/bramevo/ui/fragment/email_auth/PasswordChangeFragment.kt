/*
 * Collects a new password for a reset key and forwards it to PasswordChangePresenter. newInstance
 * stores the key in the fragment arguments, and resetKey reads it back on first use. Clicking the
 * change button hides the keyboard and passes the key with the field text to the presenter. Any
 * edit in the field notifies the presenter, which shows or clears the field error through the two
 * view methods.
 */
package ru.bramevo.ui.fragment.email_auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import by.kirich1409.viewbindingdelegate.viewBinding

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentPasswordChangeBinding
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter
import ru.bramevo.presentation.view.email_auth.PasswordChangeView
import ru.bramevo.util.hideKeyboard

class PasswordChangeFragment : BaseFragment(), PasswordChangeView {

    private val binding by viewBinding(FragmentPasswordChangeBinding::bind)

    /**
     * Read lazily, after the arguments are set; a missing argument falls back to an empty string
     * instead of null.
     */
    private val resetKey by lazy {
        arguments?.getString(ARGUMENT_RESET_KEY) ?: ""
    }

    /**
     * Assigned by the presenter binder in this package, so it must stay non-private for that
     * binder to write it.
     */
    @InjectPresenter
    internal lateinit var passwordChangePresenter: PasswordChangePresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_password_change, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            actionBack.setOnClickListener {
                passwordChangePresenter.onBackClicked()
            }

            changePasswordBtn.setOnClickListener {
                it.hideKeyboard()
                passwordChangePresenter.changePassword(resetKey, passwordField.text.toString())
            }

            passwordField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                // Each text change, down to a single typed character, notifies the presenter; the
                // other two callbacks stay empty.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    passwordChangePresenter.onTextInteraction()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    /**
     * The resource id is resolved through LocalizedResourceProvider, not the fragment's own
     * resources; hidePasswordError sets null to remove the message.
     */
    override fun showPasswordError(@StringRes errorResId: Int) {
        with(binding) {
            passwordFieldLayout.error = LocalizedResourceProvider.getString(errorResId)
        }
    }

    override fun hidePasswordError() {
        with(binding) {
            passwordFieldLayout.error = null
        }
    }

    companion object {
        private const val ARGUMENT_RESET_KEY = "reset_key"

        /**
         * The bundle is sized for its one entry, stored under the same key that resetKey reads.
         */
        fun newInstance(resetKey: String) = PasswordChangeFragment().apply {
            arguments = Bundle(1).apply {
                putString(ARGUMENT_RESET_KEY, resetKey)
            }
        }
    }
}
