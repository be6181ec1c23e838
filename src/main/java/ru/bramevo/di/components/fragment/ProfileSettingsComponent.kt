/*
 * Injects the profile settings presenter with ProfileSettingsModule and LoyaltyModule bindings;
 * the quests component also includes ProfileSettingsModule, but each instance keeps its own scoped
 * objects.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.fragment.ProfileSettingsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter

@FragmentScope
@Subcomponent(modules = [ProfileSettingsModule::class, LoyaltyModule::class])
interface ProfileSettingsComponent {

    fun inject(createProfilePresenter: ProfileSettingsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileSettingsComponent
    }
}
