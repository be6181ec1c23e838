/*
 * Injects the routes list presenter; because it includes DeeplinkModule, it holds its own
 * FragmentScope DeepLinkUseCase, separate from the one in the single-route component.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.RoutesModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.route.RoutesPresenter

@FragmentScope
@Subcomponent(modules = [RoutesModule::class, TokenModule::class, FavoritesModule::class, DeeplinkModule::class])
interface RoutesComponent {

    fun inject(routesPresenter: RoutesPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RoutesComponent
    }
}
