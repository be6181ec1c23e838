/*
 * Tells Moxy about the fragment's single presenter field, named "presenter". It creates a new
 * ProfileSettingsPresenter when one is needed and assigns the presenter Moxy supplies to that
 * field.
 */
package ru.bramevo.ui.fragment.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter

class `ProfileSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileSettingsFragment>() {

    public inner class PresenterBinder : PresenterField<ProfileSettingsFragment>(
        "presenter",
        null,
        ProfileSettingsPresenter::class.java
    ) {

        public override fun providePresenter(delegated: ProfileSettingsFragment): ProfileSettingsPresenter = ProfileSettingsPresenter()

        public override fun bind(delegated: ProfileSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other type.
            delegated.presenter = presenter as ProfileSettingsPresenter
        }
    }

    public override fun getPresenterFields(): MutableList<PresenterField<in ProfileSettingsFragment>> = mutableListOf(PresenterBinder())
}
