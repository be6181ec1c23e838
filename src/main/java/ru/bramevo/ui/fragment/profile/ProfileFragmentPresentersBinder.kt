package ru.bramevo.ui.fragment.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.profile.ProfilePresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in ProfileFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ProfileFragment>("presenter", null, ProfilePresenter::class.java) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegated: ProfileFragment) = ProfilePresenter()
    }
}
