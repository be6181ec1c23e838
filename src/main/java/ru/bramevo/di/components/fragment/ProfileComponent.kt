/*
 * Feeds the profile presenter from five modules covering profile data, tokens, loyalty, start-up
 * and deep links, the widest set among the profile-related components, all sharing one scope per
 * build.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.profile.ProfilePresenter

@FragmentScope
@Subcomponent(modules = [ProfileModule::class, TokenModule::class, LoyaltyModule::class, StartUpModule::class, DeeplinkModule::class])
interface ProfileComponent {

    fun inject(profilePresenter: ProfilePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileComponent
    }
}
