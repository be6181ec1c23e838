/*
 * Wires a single route's presenter with RouteModule and the shared token, favourites and deep-link
 * modules, in the same layout as the place and restaurant components.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.RouteModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.route.RoutePresenter

@FragmentScope
@Subcomponent(modules = [RouteModule::class, TokenModule::class, FavoritesModule::class, DeeplinkModule::class])
interface RouteComponent {

    fun inject(routePresenter: RoutePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RouteComponent
    }
}
