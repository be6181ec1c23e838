/*
 * Injects the favourites screen presenter, combining its own screen module with the shared
 * favourites, token and deep-link modules.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter

@FragmentScope
@Subcomponent(modules = [FavoritesFragmentModule::class, FavoritesModule::class, TokenModule::class, DeeplinkModule::class])
interface FavoritesComponent {

    fun inject(favoritesPresenter: FavoritesPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FavoritesComponent
    }
}
