/*
 * Sets a new password from a reset key. changePassword runs the use case on the IO scheduler
 * behind a spinner. On success the whole navigation stack is replaced; a failure shows its text as
 * a password error, which onTextInteraction hides again.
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
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.presentation.view.email_auth.PasswordChangeView
import ru.bramevo.ui.Screens

class PasswordChangePresenter : MvpPresenter<PasswordChangeView>() {

    @Inject
    lateinit var emailUseCase: EmailUseCase

    private val disposables = CompositeDisposable()

    init {
        DI.appComponent.emailAuthComponent().build().inject(this)
    }

    fun onBackClicked() = NavigatorManager.router.exit()

    /** Once changed, the user signs in with the new password, on a login screen over the profile. */
    fun changePassword(resetKey: String, password: String) {
        disposables.add(emailUseCase.changePassword(resetKey, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ NavigatorManager.router.newRootChain(Screens.MainScreen(MainScreenTab.PROFILE), Screens.EmailLogin) }, {
                // A refusal by the server gets the wrong-reset-key text, while form-check failures
                // and network errors get their own texts from emailErrorText.
                viewState.showPasswordError(emailErrorText(it, R.string.error_wrong_reset_key))
            }))
    }

    fun onTextInteraction() = viewState.hidePasswordError()

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
