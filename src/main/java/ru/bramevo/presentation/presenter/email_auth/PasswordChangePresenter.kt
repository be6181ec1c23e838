package ru.bramevo.presentation.presenter.email_auth

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.EmailUseCase
import ru.bramevo.presentation.view.email_auth.PasswordChangeView

// SKELETON: filled by issue 12
class PasswordChangePresenter : MvpPresenter<PasswordChangeView>() {

    @Inject
    lateinit var emailUseCase: EmailUseCase

    init {
        DI.appComponent.emailAuthComponent().build().inject(this)
    }

    fun onBackClicked() {}
    fun changePassword(resetKey: String, password: String) {}
    fun onTextInteraction() {}
}
