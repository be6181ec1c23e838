/*
 * The sign-in prompt shown in place of a section that needs a user. Its back and sign-in buttons
 * each forward one call to UnauthenticatedPresenter, which decides where to go next.
 */
package ru.bramevo.ui.fragment.unauthenticated

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentUnauthenticatedBinding
import ru.bramevo.presentation.presenter.unauthenticated.UnauthenticatedPresenter
import ru.bramevo.presentation.view.unauthenticated.UnauthenticatedView

/** A section that needs a signed-in user. */
class UnauthenticatedFragment : BaseFragment(R.layout.fragment_unauthenticated), UnauthenticatedView {

    /**
     * Set through Moxy by UnauthenticatedFragment$$PresentersBinder; reading it before binding
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: UnauthenticatedPresenter

    private val binding by viewBinding(FragmentUnauthenticatedBinding::bind)

    /**
     * The listeners call the presenter only when tapped, so the presenter is not read here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.unauthenticatedBack.setOnClickListener { presenter.onBackClicked() }
        binding.unauthenticatedButton.setOnClickListener { presenter.onSignInClicked() }
    }

    companion object {
        fun newInstance() = UnauthenticatedFragment()
    }
}
