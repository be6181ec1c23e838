/*
 * Registers a user with a name, e-mail and password. onRegisterClicked runs the use case on the IO
 * scheduler behind a spinner. Success posts true on the user bus and leaves the screen. A failure
 * shows emailErrorText's text, which is the e-mail-taken text when the server refuses.
 */
package ru.bramevo.presentation.presenter.email_auth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.R
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.EmailUseCase
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.email_auth.EmailRegistrationView

class EmailRegistrationPresenter : MvpPresenter<EmailRegistrationView>() {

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
        // Injection runs in init, so the fields are ready before the first click.
        DI.appComponent.emailAuthComponent().build().inject(this)
    }

    fun onRegisterClicked(name: String, email: String, password: String) {
        disposables.add(emailUseCase.register(name, email, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({
                // Success is handled as on the login screen: true on the user bus, then the screen
                // closes.
                userBus.post(true)
                NavigatorManager.router.exit()
            }, { viewState.showError(emailErrorText(it, R.string.error_email_taken)) }))
    }

    fun onBackClicked() = NavigatorManager.router.exit()

    override fun onDestroy() {
        // Cancels a registration still running when the screen goes away.
        disposables.dispose()
        super.onDestroy()
    }
}
