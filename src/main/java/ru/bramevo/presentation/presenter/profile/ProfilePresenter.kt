/*
 * Runs the profile screen: it shows the sign-in layout or the signed-in user, with achievements
 * and paged bookings, and starts sign-in, loyalty card, sharing and navigation. On first attach it
 * subscribes to the user bus, so every posted event, such as the one after a successful service
 * sign-in, runs loadUser again. loadUser resets the booking paging state and requests the first
 * page through loadMoreBookings, which keeps a three-field paging state (page, ended, loading).
 * Every request goes into one CompositeDisposable, which onDestroy disposes.
 */
package ru.bramevo.presentation.presenter.profile

import com.github.terrakok.cicerone.Screen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.BookingUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.main.ProfileView
import ru.bramevo.ui.Screens

class ProfilePresenter : MvpPresenter<ProfileView>() {

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var bookingUseCase: BookingUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    private val disposables = CompositeDisposable()

    /** The last booking page shown; an empty page ends the list. */
    private var bookingPage = 0
    /**
     * Set from the size of the last page received; loadUser clears it, and until then
     * loadMoreBookings asks for nothing more.
     */
    private var bookingsEnded = false
    /**
     * True while a page request is in flight, so that repeated scroll callbacks start only one
     * request at a time.
     */
    private var bookingsLoading = false

    init {
        DI.appComponent.meComponentHolder().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // The event's value is ignored; loadUser itself checks whether the user is authorized.
        disposables.add(userBus.observe().subscribe { loadUser() })
        loadUser()
    }

    /**
     * Cancels every pending request and the bus subscription; RxJava disposes anything added to a
     * disposed CompositeDisposable at once.
     */
    override fun onDestroy() = disposables.dispose()

    fun open(screen: Screen) = NavigatorManager.router.navigateTo(screen)

    fun onVkClicked() = viewState.signInWithVK()

    fun onFacebookClicked() = viewState.signInWithFacebook()

    /** A sign-in service's token: the API signs its user in on this device. */
    fun onServiceToken(token: String) {
        // Success does not load the user directly: posting true on the bus makes the subscription
        // from onFirstViewAttach call loadUser. Any failure shows the network error, whatever its
        // cause.
        disposables.add(authUseCase.signIn(startUpUseCase.getDeviceId(), token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userBus.post(true) }, { viewState.noNetworkConnectionError() }))
    }

    fun onLoyaltyClicked() {
        // lastOrError waits for the stream to complete and takes its last card; a stream that
        // completes empty fails and also shows the network error.
        disposables.add(loyaltyUseCase.getLoyaltyCard().lastOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ open(Screens.Loyalty(it)) }, { viewState.noNetworkConnectionError() }))
    }

    /** Shares the link to the profile; the plain invitation when there is no link. */
    fun onInviteClicked() {
        // Any failure of the link request opens the plain invitation, not only a missing link.
        disposables.add(deepLinkUseCase.getProfileLink()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ open(Screens.Share(it)) }, { open(Screens.Invite) }))
    }

    fun loadMoreBookings() {
        // Returns early after an empty page or while a page is loading.
        if (bookingsEnded || bookingsLoading) return
        bookingsLoading = true
        viewState.showMoreLoading(true)
        // Asks for the page after the last one shown. bookingPage moves only on success, so a
        // failed page is asked for again on the next call.
        disposables.add(bookingUseCase.getBookings(bookingPage + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after success, error or disposal, so a failed page, whose error
                // is ignored, still clears the loading flag and the spinner.
                bookingsLoading = false
                viewState.showMoreLoading(false)
            }
            .subscribe({
                // An empty page ends the list but still goes to the view.
                bookingsEnded = it.isEmpty()
                // Example: after loadUser, bookingPage is 0, so page 1 is asked for; on success
                // ++bookingPage gives 1 and the flag is false (1 > 1). The next call asks for page
                // 2 and passes true.
                viewState.showBookingList(it, ++bookingPage > 1)
            }, {}))
    }

    /** The user as the API knows them now (as kept when it can't be reached), with achievements and bookings. */
    private fun loadUser() {
        // Without authorization the auth layout is shown and nothing is requested.
        if (!authUseCase.isAuthorized()) return viewState.showAuthLayout()
        val deviceId = startUpUseCase.getDeviceId()
        // Signs in again with the device id; on failure it falls back to the user kept by
        // userDataUseCase. The fallback Single is built when the chain is assembled, but it is
        // subscribed only after signIn fails.
        disposables.add(authUseCase.signIn(deviceId).onErrorResumeNext(userDataUseCase.getUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.showUserData(it)
                viewState.syncDeviceToken(deviceId)
                loadAchievements()
                // The paging is reset before the first page is asked for. If a page is still
                // loading, loadMoreBookings returns at its guard and skips this request.
                bookingPage = 0
                bookingsEnded = false
                loadMoreBookings()
                // The rate dialog is checked only after a user has loaded.
                if (startUpUseCase.isRateDialogDue()) viewState.showRateDialog()
            }, { viewState.showAuthLayout() }))
    }

    /**
     * Errors are ignored, and the achievements are then not shown.
     */
    private fun loadAchievements() {
        disposables.add(userDataUseCase.getAchievements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showAchievements(it) }, {}))
    }
}
