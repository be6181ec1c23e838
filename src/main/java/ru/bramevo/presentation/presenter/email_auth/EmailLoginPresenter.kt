/*
 * Signs a user in with e-mail and password. onLoginClicked runs the use case's login on the IO
 * scheduler behind a spinner. On success it posts true on the user bus and closes the screen; on
 * failure it shows the text emailErrorText picks. emailErrorText serves the other e-mail screens
 * too, each passing its own text for a refusal by the server.
 */
package ru.bramevo.presentation.presenter.email_auth

import androidx.annotation.StringRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import retrofit2.HttpException
import ru.bramevo.R
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.EmailUseCase
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.email_auth.EmailLoginView
import ru.bramevo.ui.Screens

class EmailLoginPresenter : MvpPresenter<EmailLoginView>() {

    @Inject
    lateinit var emailUseCase: EmailUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val disposables = CompositeDisposable()

    init {
        // The e-mail auth component fills all four lateinit fields before any click can use them.
        DI.appComponent.emailAuthComponent().build().inject(this)
    }

    fun onLoginClicked(email: String, password: String) {
        disposables.add(emailUseCase.login(email, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({
                // true on the user bus announces the sign-in, and only then does the router leave
                // the screen.
                userBus.post(true)
                NavigatorManager.router.exit()
            }, { viewState.showError(emailErrorText(it, R.string.error_wrong_login)) }))
    }

    fun onForgotPasswordClicked() = NavigatorManager.router.navigateTo(Screens.PasswordRestore)

    fun onBackClicked() = NavigatorManager.router.exit()

    /**
     * Cancels a login still running, so its callbacks cannot touch the view after destroy.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}

/** The text for a failed e-mail call: the form's checks, [refused] when the server refused it, else no network. */
@StringRes
internal fun emailErrorText(error: Throwable, @StringRes refused: Int): Int = when (error) {
    is EmailUseCase.InvalidEmailException -> R.string.error_incorrect_email
    is EmailUseCase.InvalidPasswordException -> R.string.error_short_password
    is HttpException -> refused
    else -> R.string.error_network_connection
}
