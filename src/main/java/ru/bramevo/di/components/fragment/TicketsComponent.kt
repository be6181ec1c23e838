/*
 * Injects the tickets presenter with TicketsModule plus the start-up and profile modules, the two
 * that the loyalty card and start-up graphs also combine.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.modules.fragment.TicketsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter

@FragmentScope
@Subcomponent(modules = [TicketsModule::class, StartUpModule::class, ProfileModule::class])
interface TicketsComponent {

    fun inject(ticketsPresenter: TicketsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TicketsComponent
    }
}
