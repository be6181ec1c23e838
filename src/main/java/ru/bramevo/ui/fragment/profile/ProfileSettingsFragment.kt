/*
 * Shows the profile settings screen and forwards each tap to a presenter injected by Moxy. The
 * presenter then drives the screen back through ProfileSettingsView. Click listeners and localized
 * labels are set up in onViewCreated, after the layout has been inflated, because the binding can
 * only be read once the view exists. setViewState shows or hides the logout row by authorization.
 * clearLoyaltyCard returns the app cache directory to the presenter so the presenter can do the
 * clearing.
 */
package ru.bramevo.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentProfileSettingsBinding
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter
import ru.bramevo.presentation.view.profile.ProfileSettingsView

class ProfileSettingsFragment : BaseFragment(), ProfileSettingsView {

    companion object {
        fun newInstance(): ProfileSettingsFragment =
            ProfileSettingsFragment()
    }

    @InjectPresenter
    internal lateinit var presenter: ProfileSettingsPresenter

    /**
     * The binding is taken from the fragment's inflated view, so it may only be read after
     * onCreateView has returned a view.
     */
    private val binding: FragmentProfileSettingsBinding by viewBinding(FragmentProfileSettingsBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    /**
     * Labels are filled from LocalizedResourceProvider on each view creation, so they show
     * whatever strings it returns at that moment rather than the text in the layout.
     */
    private fun setView() {
        with(binding) {
            profileSettingsBack.setOnClickListener { presenter.onBackClicked() }
            profileSettingsTermsOfUse.setOnClickListener { presenter.onLinkClicked("https://festival.example/ru/oferta") }
            profileSettingsWriteUs.setOnClickListener { presenter.onWriteToUsClicked() }
            profileSettingsLogout.setOnClickListener { presenter.onLogoutClicked() }

            profileSettingsLogoutText.setText(LocalizedResourceProvider.getString(R.string.exit))
            profileSettingsLabel.setText(LocalizedResourceProvider.getString(R.string.profile_settings))
            profileSettingsWriteUsLabel.setText(LocalizedResourceProvider.getString(R.string.write_to_us))
            profileSettingsTermsOfUseLabel.setText(LocalizedResourceProvider.getString(R.string.terms_of_use))
        }
    }

    /**
     * GONE, unlike INVISIBLE, frees the space, so for an unauthorized user the logout row and its
     * separator leave no gap.
     */
    override fun setViewState(isAuthorized: Boolean) {
        val visibility = if (isAuthorized) View.VISIBLE else View.GONE
        with(binding) {
            profileSettingsLogout.visibility = visibility
            profileSettingsLogoutSeparator.visibility = visibility
        }
    }

    override fun clearLoyaltyCard() {
        // When the fragment has no context, for example after it is detached, the method returns
        // without calling the presenter, and nothing is cleared.
        val cacheDir = context?.cacheDir ?: return
        presenter.clearLoyaltyCard(cacheDir)
    }
}
