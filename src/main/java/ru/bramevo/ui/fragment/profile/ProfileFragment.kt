package ru.bramevo.ui.fragment.profile

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.user.User
import ru.bramevo.presentation.presenter.profile.ProfilePresenter
import ru.bramevo.presentation.view.main.ProfileView
import ru.bramevo.ui.fragment.profile.model.AchievementItem
import ru.bramevo.ui.fragment.profile.model.BookingItem

// SKELETON: filled by issue 12
class ProfileFragment : BaseFragment(), ProfileView {

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    override fun signInWithVK() {}
    override fun signInWithFacebook() {}
    override fun showUserData(user: User) {}
    override fun showAchievements(items: List<AchievementItem>) {}
    override fun showBookingList(items: List<BookingItem>, addMore: Boolean) {}
    override fun showMoreLoading(show: Boolean) {}
    override fun showAuthLayout() {}
    override fun syncDeviceToken(device: String) {}
    override fun showRateDialog() {}

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
