/*
 * Serves the loyalty programme screen and a single good's screen from one graph of programme,
 * deep-link, start-up and profile bindings.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter

@FragmentScope
@Subcomponent(modules = [LoyaltyProgramModule::class, DeeplinkModule::class, StartUpModule::class, ProfileModule::class])
interface LoyaltyProgramComponent {

    /**
     * Both inject overloads share this component's scoped objects when they are called on the same
     * instance; Dagger chooses the overload by the presenter's static type.
     */
    fun inject(presenter: LoyaltyProgramPresenter)

    fun inject(presenter: LoyaltyGoodPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): LoyaltyProgramComponent
    }
}
