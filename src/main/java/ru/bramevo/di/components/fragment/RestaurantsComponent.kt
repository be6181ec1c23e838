/*
 * Injects the restaurants list presenter; the builder has no setters, so Dagger must create all
 * four listed modules itself, and none of them can require constructor arguments.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.RestaurantsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter

@FragmentScope
@Subcomponent(modules = [RestaurantsModule::class, TokenModule::class, FavoritesModule::class, DeeplinkModule::class])
interface RestaurantsComponent {

    fun inject(restaurantsPresenter: RestaurantsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RestaurantsComponent
    }
}
