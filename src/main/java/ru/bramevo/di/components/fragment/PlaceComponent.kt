/*
 * Wires a single place's presenter with PlaceModule and the token, favourites and deep-link
 * modules; a FragmentScope binding among them lives exactly as long as the built component.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.PlaceModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.place.PlacePresenter

@FragmentScope
@Subcomponent(modules = [PlaceModule::class, TokenModule::class, FavoritesModule::class, DeeplinkModule::class])
interface PlaceComponent {

    fun inject(placePresenter: PlacePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlaceComponent
    }
}
