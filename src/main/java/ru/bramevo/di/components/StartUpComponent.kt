/*
 * Supplies the main activity presenter with start-up, loyalty and profile bindings in one graph,
 * so a FragmentScope binding from any of the three modules is shared within one built instance.
 */
package ru.bramevo.di.components

import dagger.Subcomponent
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.main.MainActivityPresenter

@FragmentScope
@Subcomponent(modules = [StartUpModule::class, LoyaltyModule::class, ProfileModule::class])
interface StartUpComponent {

    fun inject(mainActivityPresenter: MainActivityPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): StartUpComponent
    }
}
