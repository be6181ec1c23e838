/*
 * Edits the signed-in user's profile. On first attach it loads the user, and each name, e-mail or
 * phone change copies that user with one field replaced and sends the copy to the API. A
 * successful save is shown again and posted on the user bus; a failure becomes an error message. A
 * change made before the first load finishes is dropped, because update returns while user is
 * null.
 */
package ru.bramevo.presentation.presenter.profile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import retrofit2.HttpException
import ru.bramevo.R
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.user.User
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.profile.EditProfileView

class EditProfilePresenter : MvpPresenter<EditProfileView>() {

    @Inject
    lateinit var mUserDataUseCase: UserDataUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    /**
     * Set only from a loaded or saved user; each change copies it with one field replaced.
     */
    private var user: User? = null

    private val disposables = CompositeDisposable()

    init {
        DI.appComponent.editProfileComponentHolder().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // A failed load shows the network message and leaves user null, so later edits are
        // dropped.
        disposables.add(mUserDataUseCase.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, { viewState.showError(R.string.error_network_connection) }))
    }

    /**
     * Subscriptions are disposed before the base class's own teardown.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun nameChanged(name: String) = update { it.copy(name = name) }

    fun emailChanged(email: String) = update { it.copy(email = email) }

    fun phoneChanged(phone: String) = update { it.copy(phone = phone) }

    fun onBackBtnClicked() = NavigatorManager.router.exit()

    /** Saves the changed profile through the API; the other screens show it after the user bus tells them. */
    private fun update(change: (User) -> User) {
        val user = user ?: return
        mUserDataUseCase.updateUser(change(user))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                show(it)
                userBus.post(true)
            }, { viewState.showError(if (it is HttpException) R.string.error_email_taken else R.string.error_network_connection) })
    }

    /** The loyalty program needs both the e-mail and the phone. */
    private fun show(user: User) {
        this.user = user
        viewState.showUserData(user)
        // For example, a filled e-mail with an empty phone still shows the motivation.
        if (user.email.isEmpty() || user.phone.isEmpty()) viewState.showLoyaltyMotivation()
    }
}
