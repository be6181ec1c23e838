/*
 * Injects the onboarding presenter without any modules of its own, so every dependency it requests
 * must be bound in the parent component.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter

@FragmentScope
@Subcomponent
interface OnboardingComponent {

    fun inject(onboardingPresenter: OnboardingPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): OnboardingComponent
    }
}
