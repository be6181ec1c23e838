/*
 * Supplies a single restaurant's presenter with RestaurantModule plus the token, favourites and
 * deep-link modules, which gives one cached DeepLinkUseCase per built component.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.RestaurantModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter

@FragmentScope
@Subcomponent(modules = [RestaurantModule::class, TokenModule::class, FavoritesModule::class, DeeplinkModule::class])
interface RestaurantComponent {

    fun inject(restaurantPresenter: RestaurantPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RestaurantComponent
    }
}
