/*
 * Asks the server to start a password reset for an e-mail. onRestoreClicked runs the request on
 * the IO scheduler behind a spinner. Success shows a toast and closes the screen. A failure shows
 * emailErrorText's text, which is the unknown-e-mail text when the server refuses.
 */
package ru.bramevo.presentation.presenter.email_auth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.R
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.EmailUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.email_auth.PasswordRestoreView

class PasswordRestorePresenter : MvpPresenter<PasswordRestoreView>() {

    @Inject
    lateinit var emailUseCase: EmailUseCase

    private val disposables = CompositeDisposable()

    init {
        // Injection runs in init, before any click can reach emailUseCase.
        DI.appComponent.emailAuthComponent().build().inject(this)
    }

    /** The server mails a link with the reset key, which opens the password change screen. */
    fun onRestoreClicked(email: String) {
        disposables.add(emailUseCase.requestPasswordRestore(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({
                viewState.showToast(R.string.password_restore_sent)
                NavigatorManager.router.exit()
            }, { viewState.showError(emailErrorText(it, R.string.error_unknown_email)) }))
    }

    fun onBackClicked() = NavigatorManager.router.exit()

    override fun onDestroy() {
        // Cancels a request still running when the screen goes away.
        disposables.dispose()
        super.onDestroy()
    }
}
