/*
 * Tells the Moxy presenter framework how to fill OnboardingFragment's presenter field. It lists
 * one field binder, which creates a fresh OnboardingPresenter and assigns it to the fragment.
 */
package ru.bramevo.ui.fragment.onboarding

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter

@Suppress("UNCHECKED_CAST")
class `OnboardingFragment$$PresentersBinder` : moxy.PresenterBinder<OnboardingFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in OnboardingFragment>>(
        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<OnboardingFragment>(
        "presenter",
        null, 
        OnboardingPresenter::class.java
    ) {
        // The cast relies on the field being declared with OnboardingPresenter's class.
        override fun bind(target: OnboardingFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingPresenter
        }

        override fun providePresenter(delegated: OnboardingFragment) =
            OnboardingPresenter()
    }
}
