/*
 * Shows the user's profile when signed in and the sign-in options otherwise; ProfilePresenter
 * picks one by calling showUserData or showAuthLayout. Toolbar buttons and rows open screens
 * through the presenter. When the presenter asks for social sign-in, the fragment runs
 * SocialSignIn and passes the result back to the presenter. Bookings load a page at a time: a
 * scroll listener on the signed-in layout asks for more at the bottom, and showBookingList either
 * replaces the list or appends to it. The listener is added in onViewCreated and removed in
 * onDestroyView.
 */
package ru.bramevo.ui.fragment.profile

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.network.notification.SendTokenJob
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentProfileBinding
import ru.bramevo.presentation.presenter.profile.ProfilePresenter
import ru.bramevo.presentation.view.main.ProfileView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.dialog.RateAppDialog
import ru.bramevo.ui.fragment.profile.adapter.AchievementAdapter
import ru.bramevo.ui.fragment.profile.adapter.BookingAdapter
import ru.bramevo.ui.fragment.profile.model.AchievementItem
import ru.bramevo.ui.fragment.profile.model.BookingItem
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import social.SocialSignIn

class ProfileFragment : BaseFragment(R.layout.fragment_profile), ProfileView {

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    private val binding by viewBinding(FragmentProfileBinding::bind)

    private val achievementsAdapter = DefaultDelegateAdapter<AchievementItem>().apply { this += AchievementAdapter() }

    private val bookingsAdapter by lazy {
        // Invite clicks in a booking row trigger the same presenter action as the toolbar share
        // button.
        DefaultDelegateAdapter<BookingItem>().apply { this += BookingAdapter { presenter.onInviteClicked() } }
    }

    /** Bookings come a page at a time, the next when the profile is scrolled to its end. */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        // canScrollVertically(1) is false once the layout cannot scroll further down. isShown
        // skips scroll events while the signed-in layout is hidden.
        with(binding.authenticatedProfile) { if (isShown && !canScrollVertically(1)) presenter.loadMoreBookings() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.toolbarBack.hide()
            toolbar.toolbarTitle.text = LocalizedResourceProvider.getString(R.string.profile)
            toolbar.toolbarShare.show()
            toolbar.toolbarShare.setOnClickListener { presenter.onInviteClicked() }
            toolbar.toolbarAction.setOnClickListener { presenter.open(Screens.ProfileSettings) }
            userData.root.setOnClickListener { presenter.open(Screens.EditProfile) }
            favorites.setOnClickListener { presenter.open(Screens.Favourites) }
            // My tickets: a row the layout adds beside favourites and the loyalty card (the binding predates it).
            view.findViewById<View>(R.id.tickets).setOnClickListener { presenter.open(Screens.Tickets) }
            loyalty.setOnClickListener { presenter.onLoyaltyClicked() }
            rvAchievements.adapter = achievementsAdapter
            includeInvitational.rvBooking.adapter = bookingsAdapter
            authenticatedProfile.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            signInVk.setOnClickListener { presenter.onVkClicked() }
            signInFb.setOnClickListener { presenter.onFacebookClicked() }
            // Google sign-in is hidden, leaving VK, Facebook and email.
            signInGoogle.hide()
            emailAuthLogin.setOnClickListener { presenter.open(Screens.EmailLogin) }
            emailAuthRegister.setOnClickListener { presenter.open(Screens.EmailRegistration) }
        }
    }

    override fun onDestroyView() {
        // Removed as the view goes, so scroll events from this observer stop reaching the
        // presenter.
        binding.authenticatedProfile.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDestroyView()
    }

    /**
     * Whatever SocialSignIn.signIn returns goes straight to onServiceToken.
     */
    override fun signInWithVK() = presenter.onServiceToken(SocialSignIn.signIn(requireContext(), SocialSignIn.VK))

    override fun signInWithFacebook() = presenter.onServiceToken(SocialSignIn.signIn(requireContext(), SocialSignIn.FACEBOOK))

    override fun showUserData(user: User) {
        with(binding) {
            unauthenticatedProfile.hide()
            authenticatedProfile.show()
            userData.userName.text = user.name
            // An empty email or phone is skipped: with an email alone there is one line, and with
            // both there are two.
            userData.userSubInfo.text = listOf(user.email, user.phone).filter { it.isNotEmpty() }.joinToString("\n")
            // The first letter of the name, uppercased, serves as a text avatar; an empty name
            // gives empty text.
            userData.tvAvatar.text = user.name.take(1).uppercase()
            // Without an avatar no image is loaded, so the view keeps whatever it showed before.
            if (user.avatar.isNotEmpty()) userData.userAvatar.loadImage(user.avatar)
        }
    }

    override fun showAchievements(items: List<AchievementItem>) {
        achievementsAdapter.items = items
    }

    override fun showBookingList(items: List<BookingItem>, addMore: Boolean) {
        // With addMore the new page is appended to the current items; without it the list is
        // replaced, as for a first page.
        bookingsAdapter.items = if (addMore) bookingsAdapter.items + items else items
        // The empty-state picture depends on the combined list, not on the page just received.
        with(binding.includeInvitational) { if (bookingsAdapter.items.isEmpty()) ivEmpty.show() else ivEmpty.hide() }
    }

    override fun showMoreLoading(show: Boolean) {}

    override fun showAuthLayout() {
        binding.authenticatedProfile.hide()
        binding.unauthenticatedProfile.show()
    }

    override fun syncDeviceToken(device: String) = SendTokenJob.enqueue(requireContext(), device)

    override fun showRateDialog() {
        // The tag lookup keeps a second copy of the dialog from opening while one is already
        // shown.
        if (childFragmentManager.findFragmentByTag(RateAppDialog.TAG) == null) {
            RateAppDialog.newInstance().show(childFragmentManager, RateAppDialog.TAG)
        }
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
