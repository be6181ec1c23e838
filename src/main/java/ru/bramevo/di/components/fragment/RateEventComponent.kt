/*
 * Injects the event rating presenter from RateEventModule alone, which sits in the general modules
 * package rather than the fragment one.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.RateEventModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter

@FragmentScope
@Subcomponent(modules = [RateEventModule::class])
interface RateEventComponent {

    fun inject(aboutPresenter: RateEventPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RateEventComponent
    }
}
