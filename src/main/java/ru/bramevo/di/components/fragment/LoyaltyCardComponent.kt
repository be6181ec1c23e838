/*
 * Supplies the loyalty card presenter from the loyalty, start-up and profile modules; the start-up
 * component uses the same three modules, but each component builds its own scoped instances.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter

@FragmentScope
@Subcomponent(modules = [LoyaltyModule::class, StartUpModule::class, ProfileModule::class])
interface LoyaltyCardComponent {

    fun inject(loyaltyCardPresenter: LoyaltyCardPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): LoyaltyCardComponent
    }
}
