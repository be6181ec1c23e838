/*
 * Injects the custom map presenter using only CustomMapModule and what the parent graph exposes;
 * any other dependency the presenter declares must come from the parent.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.CustomMapModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.map.CustomMapPresenter

@FragmentScope
@Subcomponent(modules = [CustomMapModule::class])
interface CustomMapComponent {

    fun inject(presenter: CustomMapPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomMapComponent
    }
}
