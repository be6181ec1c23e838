/*
 * Injects the places list presenter; its module list matches the single-place component except for
 * PlacesModule, yet the two build independent scoped graphs.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.PlacesModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.place.PlacesPresenter

@FragmentScope
@Subcomponent(modules = [PlacesModule::class, TokenModule::class, FavoritesModule::class, DeeplinkModule::class])
interface PlacesComponent {

    fun inject(placesPresenter: PlacesPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlacesComponent
    }
}
