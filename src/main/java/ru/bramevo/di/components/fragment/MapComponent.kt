/*
 * Supplies the map presenter from MapModule plus the favourites, token and deep-link modules, the
 * same three that the place, restaurant and route components add to their own module.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.MapModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.map.MapPresenter

@FragmentScope
@Subcomponent(modules = [MapModule::class, FavoritesModule::class, TokenModule::class, DeeplinkModule::class])
interface MapComponent {

    fun inject(mapPresenter: MapPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MapComponent
    }
}
